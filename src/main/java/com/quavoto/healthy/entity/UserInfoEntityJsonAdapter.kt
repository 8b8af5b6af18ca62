/*
 * Converts user profile JSON objects to UserInfoEntity instances and back through Moshi. The
 * constructor asks Moshi once for a String adapter, a boxed Int adapter and three nested-object
 * adapters, and fromJson and toJson reuse them for every field. Reading matches each key against
 * options by index, fills one local per field, then builds the entity in a single constructor
 * call. Writing emits the same twenty keys in the same order. The adapter keeps no state between
 * calls.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoEntity>() {

    /**
     * Key list for selectName, where a key's position is the number its when branch handles.
     * Inserting, removing or reordering a name shifts every later index, so fromJson must change
     * with it. Twenty names give indexes 0 to 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headimage", "uid", "im_uid", "name",
            "sex", "age", "height", "weight", "firm_name", "firm_address", "dueto_time", "identity",
            "doctor_info", "is_expire", "doctor_uid", "doctoraid_uid", "group_info",
            "customer_service_group_info", "is_real_name", "idcardverify_info")

    /**
     * One String adapter serves all fourteen string fields, even though it is requested under the
     * headimage name.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "headimage")

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so the adapter can
     * carry null; identity and is_expire share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "identity")

    private val nullableUserDoctorInfoEntityAdapter: JsonAdapter<UserDoctorInfoEntity> = moshi.adapter(
            UserDoctorInfoEntity::class.java, emptySet(), "doctor_info")

    /**
     * Shared by group_info and customer_service_group_info, which have the same shape.
     */
    private val nullableUserInfoGroupInfoEntityAdapter: JsonAdapter<UserInfoGroupInfoEntity?> = moshi.adapter(
            UserInfoGroupInfoEntity::class.java, emptySet(), "group_info")

    private val nullableIdCardVerifyInfoAdapter: JsonAdapter<IdCardVerifyInfo?> = moshi.adapter(
            IdCardVerifyInfo::class.java, emptySet(), "idcardverify_info")

    override fun toString(): String {
        // Capacity 36 is the exact result length: 21 characters of prefix, 14 of class name and
        // the closing parenthesis.
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("UserInfoEntity")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserInfoEntity {
        // The reader must be at the start of a JSON object; any other token makes Moshi throw.
        reader.beginObject()
        // Every field starts as null, so a key missing from the JSON leaves that field null in the
        // result instead of failing.
        var headimage: String? = null
        var uid: String? = null
        var im_uid: String? = null
        var name: String? = null
        var sex: String? = null
        var age: String? = null
        var height: String? = null
        var weight: String? = null
        var firm_name: String? = null
        var firm_address: String? = null
        var dueto_time: String? = null
        var identity: Int? = null
        var doctor_info: UserDoctorInfoEntity? = null
        var is_expire: Int? = null
        var doctor_uid: String? = null
        var doctoraid_uid: String? = null
        var group_info: UserInfoGroupInfoEntity? = null
        var customer_service_group_info: UserInfoGroupInfoEntity? = null
        var is_real_name: String? = null
        var idcardverify_info: IdCardVerifyInfo? = null

        // Keys may arrive in any order. If a key repeats, the later value wins because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> headimage = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                1 -> uid = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                2 -> im_uid = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                3 -> name = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                4 -> sex = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                5 -> age = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                6 -> height = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                7 -> weight = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                8 -> firm_name = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                9 -> firm_address = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                10 -> dueto_time = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                // A numeric value with a fractional part, such as 1.5, cannot become an Int and
                // fails the whole read.
                11 -> identity = this@UserInfoEntityJsonAdapter.nullableIntAdapter.fromJson(reader)
                12 -> doctor_info = this@UserInfoEntityJsonAdapter.nullableUserDoctorInfoEntityAdapter.fromJson(reader)
                13 -> is_expire = this@UserInfoEntityJsonAdapter.nullableIntAdapter.fromJson(reader)
                14 -> doctor_uid = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                15 -> doctoraid_uid = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                16 -> group_info = this@UserInfoEntityJsonAdapter.nullableUserInfoGroupInfoEntityAdapter.fromJson(reader)
                17 -> customer_service_group_info = this@UserInfoEntityJsonAdapter.nullableUserInfoGroupInfoEntityAdapter.fromJson(reader)
                18 -> is_real_name = this@UserInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                19 -> idcardverify_info = this@UserInfoEntityJsonAdapter.nullableIdCardVerifyInfoAdapter.fromJson(reader)
            }
        }
        // Closes the object, leaving the reader just past this entity for the caller's next token.
        reader.endObject()
        // Named arguments bind each local to its constructor parameter, so parameter order in
        // UserInfoEntity does not matter here.
        return UserInfoEntity(headimage = headimage, uid = uid, im_uid = im_uid, name = name, sex = sex,
                age = age, height = height, weight = weight, firm_name = firm_name, firm_address = firm_address,
                dueto_time = dueto_time, identity = identity, doctor_info = doctor_info, is_expire = is_expire,
                doctor_uid = doctor_uid, doctoraid_uid = doctoraid_uid, group_info = group_info,
                customer_service_group_info = customer_service_group_info, is_real_name = is_real_name,
                idcardverify_info = idcardverify_info)
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoEntity?) {
        // A null entity is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty keys are written in options order, null or not. A null field goes out as JSON
        // null, which Moshi drops together with its name when the writer's serializeNulls is off.
        writer.beginObject()
        writer.name("headimage")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.headimage)
        writer.name("uid")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("im_uid")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.im_uid)
        writer.name("name")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("sex")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("age")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.age)
        writer.name("height")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.height)
        writer.name("weight")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("firm_name")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.firm_name)
        writer.name("firm_address")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.firm_address)
        writer.name("dueto_time")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.dueto_time)
        writer.name("identity")
        this@UserInfoEntityJsonAdapter.nullableIntAdapter.toJson(writer, value_.identity)
        writer.name("doctor_info")
        this@UserInfoEntityJsonAdapter.nullableUserDoctorInfoEntityAdapter.toJson(writer, value_.doctor_info)
        writer.name("is_expire")
        this@UserInfoEntityJsonAdapter.nullableIntAdapter.toJson(writer, value_.is_expire)
        writer.name("doctor_uid")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.doctor_uid)
        writer.name("doctoraid_uid")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.doctoraid_uid)
        writer.name("group_info")
        this@UserInfoEntityJsonAdapter.nullableUserInfoGroupInfoEntityAdapter.toJson(writer, value_.group_info)
        writer.name("customer_service_group_info")
        this@UserInfoEntityJsonAdapter.nullableUserInfoGroupInfoEntityAdapter.toJson(writer, value_.customer_service_group_info)
        writer.name("is_real_name")
        this@UserInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.is_real_name)
        writer.name("idcardverify_info")
        this@UserInfoEntityJsonAdapter.nullableIdCardVerifyInfoAdapter.toJson(writer, value_.idcardverify_info)
        writer.endObject()
    }
}
