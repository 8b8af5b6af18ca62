/*
 * Reads and writes LoginUserInfoEntity as JSON with Moshi, requiring seven keys to carry non-null
 * strings while six may be absent or null. fromJson loops over the object's keys and routes each
 * to the strict or lenient string adapter by its index in options. Only after endObject does it
 * check that every required key was seen. A required key holding null fails at once, while one
 * that never appears fails when the entity is built; toJson writes all thirteen keys back in the
 * options order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LoginUserInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginUserInfoEntity>() {
    /**
     * Indices 0 to 6 are the required keys and 7 to 12 the optional ones; the when in fromJson
     * relies on this order, so new keys belong at the end with a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identity", "nickname", "mobile",
        "headimage", "is_first_login", "uid", "im_uid", "id", "staff_sex", "age", "firm_id",
        "doctor_id", "doctor_aid_id")

    /**
     * Used for the seven required keys; fromJson still checks its result, since a JSON null comes
     * back from it as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "identity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 41 is the result's exact length: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LoginUserInfoEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginUserInfoEntity {
        var identity: String? = null
        var nickname: String? = null
        var mobile: String? = null
        var headimage: String? = null
        var is_first_login: String? = null
        var uid: String? = null
        var im_uid: String? = null
        var id: String? = null
        var staff_sex: String? = null
        var age: String? = null
        var firm_id: String? = null
        var doctor_id: String? = null
        var doctor_aid_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"identity":null} this throws right here, naming identity both as property
                // and as JSON key, before any later key is read.
                0 -> identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
                        "identity", reader)
                1 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "nickname", reader)
                2 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                        "mobile", reader)
                3 -> headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage",
                        "headimage", reader)
                4 -> is_first_login = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("is_first_login", "is_first_login", reader)
                5 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                6 -> im_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("im_uid",
                        "im_uid", reader)
                // Optional keys accept null and absence alike, so {"id":null} and a missing id
                // both leave id null.
                7 -> id = nullableStringAdapter.fromJson(reader)
                8 -> staff_sex = nullableStringAdapter.fromJson(reader)
                9 -> age = nullableStringAdapter.fromJson(reader)
                10 -> firm_id = nullableStringAdapter.fromJson(reader)
                11 -> doctor_id = nullableStringAdapter.fromJson(reader)
                12 -> doctor_aid_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order, so an object missing both mobile and uid
        // reports mobile; a key that appears twice keeps its last value.
        return LoginUserInfoEntity(
            identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
            is_first_login = is_first_login ?:
                    throw Util.missingProperty("is_first_login", "is_first_login", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            im_uid = im_uid ?: throw Util.missingProperty("im_uid", "im_uid", reader),
            id = id,
            staff_sex = staff_sex,
            age = age,
            firm_id = firm_id,
            doctor_id = doctor_id,
            doctor_aid_id = doctor_aid_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginUserInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required fields go through stringAdapter since the class types them as non-null; the
        // optional six may pass null to nullableStringAdapter.
        writer.beginObject()
        writer.name("identity")
        stringAdapter.toJson(writer, value_.identity)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("is_first_login")
        stringAdapter.toJson(writer, value_.is_first_login)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("im_uid")
        stringAdapter.toJson(writer, value_.im_uid)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("staff_sex")
        nullableStringAdapter.toJson(writer, value_.staff_sex)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("firm_id")
        nullableStringAdapter.toJson(writer, value_.firm_id)
        writer.name("doctor_id")
        nullableStringAdapter.toJson(writer, value_.doctor_id)
        writer.name("doctor_aid_id")
        nullableStringAdapter.toJson(writer, value_.doctor_aid_id)
        writer.endObject()
    }
}
