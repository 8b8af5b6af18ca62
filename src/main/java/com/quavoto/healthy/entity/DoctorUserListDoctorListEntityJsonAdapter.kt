/*
 * Moshi adapter that reads and writes DoctorUserListDoctorListEntity as a JSON object. fromJson
 * gathers known keys into nullable locals and skips unknown ones. It checks the three required
 * fields only after the closing brace. toJson writes all six names in declaration order. Two field
 * adapters are enough because every property here, identity and age included, is a String.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorUserListDoctorListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoctorUserListDoctorListEntity>() {
    /**
     * This index order drives the when in fromJson: uid 0, name 1, identity 2, headimage 3, sex 4,
     * age 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "identity",
        "headimage", "sex", "age")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * Both adapters come from the same String lookup and differ only in declared nullability.
     * Required fields get their null check from the ?: throw in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "identity")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DoctorUserListDoctorListEntity").append(')') }

    override fun fromJson(reader: JsonReader): DoctorUserListDoctorListEntity {
        var uid: String? = null
        var name: String? = null
        var identity: String? = null
        var headimage: String? = null
        var sex: String? = null
        var age: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on uid, name or headimage throws immediately, naming the field and
                // the reader's current path.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> identity = nullableStringAdapter.fromJson(reader)
                3 -> headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headimage", "headimage", reader)
                4 -> sex = nullableStringAdapter.fromJson(reader)
                5 -> age = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"uid":"7","headimage":"h"} reaches this point with name still null and
        // fails as a missing property.
        return DoctorUserListDoctorListEntity(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            identity = identity,
            headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
            sex = sex,
            age = age,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoctorUserListDoctorListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable values go through nullableStringAdapter, and whether a null value's key appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("identity")
        nullableStringAdapter.toJson(writer, value_.identity)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.endObject()
    }
}
