/*
 * Converts DoctorUserCenterEntity to and from JSON objects for Moshi. fromJson reads each known
 * key into a nullable local and skips unknown keys. It builds the entity only after the closing
 * brace, so required fields are checked once every key has been read. toJson writes the eight keys
 * in a fixed order. The four field adapters are looked up from the Moshi instance once, at
 * construction, and reused on every call.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorUserCenterEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoctorUserCenterEntity>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: uid is 0 and sex is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "headimage",
        "identity", "age", "dueto_time", "firm_name", "sex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "identity")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, which accepts JSON null,
     * whereas intAdapter is for the primitive int and has no null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "age")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dueto_time")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DoctorUserCenterEntity").append(')') }

    override fun fromJson(reader: JsonReader): DoctorUserCenterEntity {
        var uid: String? = null
        var name: String? = null
        var headimage: String? = null
        var identity: Int? = null
        var age: Int? = null
        var dueto_time: String? = null
        var firm_name: String? = null
        var sex: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with a JSON null value fails here at once. A
                // required key that never appears is reported later, as a missing property.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headimage", "headimage", reader)
                3 -> identity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identity", "identity", reader)
                // An optional field that is null in the JSON stays null. If a key repeats, the
                // later value overwrites the earlier one, and this holds for every field.
                4 -> age = nullableIntAdapter.fromJson(reader)
                5 -> dueto_time = nullableStringAdapter.fromJson(reader)
                6 -> firm_name = nullableStringAdapter.fromJson(reader)
                7 -> sex = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared. For example,
        // {"uid":"1"} fails on name.
        return DoctorUserCenterEntity(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
            identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
            age = age,
            dueto_time = dueto_time,
            firm_name = firm_name,
            sex = sex,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoctorUserCenterEntity?) {
        if (value_ == null) {
            // A null entity is rejected here; a caller that must write null should use the
            // nullSafe() wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("identity")
        intAdapter.toJson(writer, value_.identity)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("dueto_time")
        nullableStringAdapter.toJson(writer, value_.dueto_time)
        writer.name("firm_name")
        nullableStringAdapter.toJson(writer, value_.firm_name)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.endObject()
    }
}
