/*
 * Converts between JSON objects and UserInfo2024Entity using Moshi. fromJson matches each key by
 * its index in a fixed name table and sends it to a typed sub-adapter. It collects the values in
 * locals, then builds the entity in one of two ways. If age was seen, it calls the constructor
 * directly. If not, it uses a cached reflective constructor that fills in defaults. toJson writes
 * every property back under its JSON key in the same fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All four sub-adapters are resolved once, when this adapter is built, so later reads and writes
 * reuse them instead of asking Moshi each time.
 */
class UserInfo2024EntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfo2024Entity>() {
    /**
     * The position in this list is the index that selectName returns: entry 0 is headimage and
     * entry 13 is doctoraid_uid. The when branches in fromJson depend on this order, so a new key
     * must be added both here and there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headimage",
        "name", "sex", "age", "height", "weight", "firm_name", "firm_address",
        "dueto_time", "identity", "doctor_info", "is_expire", "doctor_uid",
        "doctoraid_uid")

    /**
     * Used for every string property that must not be null. A JSON null read through it comes back
     * as null, which fromJson turns into an unexpected-null error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "headimage")

    /**
     * Handles the primitive int type, shared by identity and is_expire.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "identity")

    /**
     * fromJson stores whatever this adapter returns without a null check, so doctor_info may end
     * up null.
     */
    private val nullableUserDoctorInfo2024EntityAdapter:
            JsonAdapter<UserDoctorInfo2024Entity?> =
        moshi.adapter(UserDoctorInfo2024Entity::class.java, emptySet(), "doctor_info")

    /**
     * Covers doctor_uid and doctoraid_uid, which both accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "doctor_uid")

    /**
     * Filled lazily on the first read that lacks age. Volatile makes the stored reference visible
     * to other threads. If two threads race, both do the lookup and one result is kept, and it is
     * the same constructor either way.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo2024Entity>? = null

    /**
     * A capacity of 40 exactly fits the fixed text: 21 characters for "GeneratedJsonAdapter(", 18
     * for the entity name and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserInfo2024Entity").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Required
     * values are checked at two points: a JSON null fails at once, and a missing key fails only
     * after the object closes.
     */
    override fun fromJson(reader: JsonReader): UserInfo2024Entity {
        var headimage1: String? = null
        var name: String? = null
        var sex: String? = null
        var age: String? = null
        var height: String? = null
        var weight: String? = null
        var firm_name: String? = null
        var firm_address: String? = null
        var dueto_time: String? = null
        var identity: Int? = null
        var doctor_info: UserDoctorInfo2024Entity? = null
        var is_expire: Int? = null
        var doctor_uid: String? = null
        var doctoraid_uid: String? = null
        // Holds one bit per defaulted parameter that was not seen, with every bit starting set.
        // Only bit 3 (age) is ever cleared, so the only reachable values are -1 (age missing) and
        // 0xfffffff7 (age present).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 when the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    headimage1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headimage", "headimage", reader)
                }
                1 -> {
                    // The entity property is nickname while the JSON key is name; the error
                    // reports both.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "name", reader)
                }
                2 -> sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                    reader)
                3 -> {
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                        "age", reader)
                    // Mark "age" (bit 3) as present
                    mask0 = mask0 and 8.inv()
                }
                4 -> height = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                    "height", reader)
                5 -> weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                    "weight", reader)
                6 -> firm_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firm_name", "firm_name", reader)
                7 -> firm_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firm_address", "firm_address", reader)
                8 -> dueto_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dueto_time", "dueto_time", reader)
                9 -> identity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
                    "identity", reader)
                10 -> {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // doctor_info null.
                    doctor_info = nullableUserDoctorInfo2024EntityAdapter.fromJson(reader)
                }
                11 -> is_expire = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "is_expire", "is_expire", reader)
                12 -> {
                    doctor_uid = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    doctoraid_uid = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The missing-property checks run only after this call, so an incomplete object fails only
        // once it has been fully consumed.
        reader.endObject()
        // For example, an object that contains age clears bit 3, which gives 0xfffffff7 and the
        // direct constructor. An object without age leaves mask0 at -1, so the reflective path
        // runs and the constructor supplies age's default.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
            return UserInfo2024Entity(
                headimage1 ?: throw Util.missingProperty("headimage", "headimage", reader),
                name ?: throw Util.missingProperty("nickname", "name", reader),
                sex ?: throw Util.missingProperty("sex", "sex", reader),
                age as String,
                height ?: throw Util.missingProperty("height", "height", reader),
                weight ?: throw Util.missingProperty("weight", "weight", reader),
                firm_name ?: throw Util.missingProperty("firm_name", "firm_name", reader),
                firm_address ?: throw Util.missingProperty("firm_address", "firm_address", reader),
                dueto_time ?: throw Util.missingProperty("dueto_time", "dueto_time", reader),
                identity ?: throw Util.missingProperty("identity", "identity", reader),
                doctor_info,
                is_expire ?: throw Util.missingProperty("is_expire", "is_expire", reader),
                doctor_uid,
                doctoraid_uid
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The signature is the 14 declared parameters, then an int mask, then a marker
                // parameter. A set bit in the mask tells the constructor to replace that parameter
                // with its default.
                localConstructor = UserInfo2024Entity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, UserDoctorInfo2024Entity::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Here age is null and mask0 (-1) has bit 3 set, so the constructor uses its default
            // for age, and the final null fills the marker slot. Required values still throw
            // missingProperty when absent.
            return localConstructor.newInstance(
                headimage1 ?: throw Util.missingProperty("headimage", "headimage", reader),
                name ?: throw Util.missingProperty("nickname", "name", reader),
                sex ?: throw Util.missingProperty("sex", "sex", reader),
                age,
                height ?: throw Util.missingProperty("height", "height", reader),
                weight ?: throw Util.missingProperty("weight", "weight", reader),
                firm_name ?: throw Util.missingProperty("firm_name", "firm_name", reader),
                firm_address ?: throw Util.missingProperty("firm_address", "firm_address", reader),
                dueto_time ?: throw Util.missingProperty("dueto_time", "dueto_time", reader),
                identity ?: throw Util.missingProperty("identity", "identity", reader),
                doctor_info,
                is_expire ?: throw Util.missingProperty("is_expire", "is_expire", reader),
                doctor_uid,
                doctoraid_uid,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 14 keys in the same order as options, putting the nickname property under the
     * JSON key name.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfo2024Entity?) {
        // A null entity throws IllegalArgumentException. Wrapping this adapter with nullSafe
        // writes JSON null instead.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("name")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.name("height")
        stringAdapter.toJson(writer, value_.height)
        writer.name("weight")
        stringAdapter.toJson(writer, value_.weight)
        writer.name("firm_name")
        stringAdapter.toJson(writer, value_.firm_name)
        writer.name("firm_address")
        stringAdapter.toJson(writer, value_.firm_address)
        writer.name("dueto_time")
        stringAdapter.toJson(writer, value_.dueto_time)
        writer.name("identity")
        intAdapter.toJson(writer, value_.identity)
        writer.name("doctor_info")
        // Nulls from the three nullable properties are passed to the writer, and its
        // serialize-nulls setting decides whether the key is written at all.
        nullableUserDoctorInfo2024EntityAdapter.toJson(writer, value_.doctor_info)
        writer.name("is_expire")
        intAdapter.toJson(writer, value_.is_expire)
        writer.name("doctor_uid")
        nullableStringAdapter.toJson(writer, value_.doctor_uid)
        writer.name("doctoraid_uid")
        nullableStringAdapter.toJson(writer, value_.doctoraid_uid)
        writer.endObject()
    }
}
