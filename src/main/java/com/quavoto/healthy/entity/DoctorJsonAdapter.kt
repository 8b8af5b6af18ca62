/*
 * Converts JSON objects to Doctor values and back with Moshi. fromJson reads keys in any order
 * into nullable locals, then builds a Doctor once the whole object is consumed, so a missing
 * required key is only reported at the end. toJson writes all five keys in one fixed order. The
 * three delegate adapters are looked up once in the constructor and shared by both directions.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorJsonAdapter(moshi: Moshi) : JsonAdapter<Doctor>() {
    /**
     * selectName returns a key's index in this list, or -1 for any other name, so the branch
     * numbers in fromJson must follow this order.
     */
    private val options = JsonReader.Options.of(
        "doctor_aid_uid",
        "doctor_aid_name",
        "name",
        "bio",
        "work_photo"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet<Annotation>(), "doctor_aid_uid")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "doctor_aid_name")
    /**
     * Also used for bio and work_photo. Null handling comes only from the explicit checks in
     * fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Doctor").append(')')
    }

    override fun fromJson(reader: JsonReader): Doctor {
        var doctorAidUid: Int? = null
        var doctorAidName: String? = null
        var name: String? = null
        var bio: String? = null
        var workPhoto: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull. An absent key
                // fails later with missingProperty. If a key repeats, the last value wins.
                0 -> doctorAidUid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "doctor_aid_uid",
                    "doctor_aid_uid",
                    reader
                )
                // Null is accepted here, and the field also stays null when the key is absent.
                1 -> doctorAidName = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                3 -> bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bio",
                    "bio",
                    reader
                )
                4 -> workPhoto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "work_photo",
                    "work_photo",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped. For example, in {"name":"a","extra":1} the "extra"
                    // name and its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the reader is past the closing brace before any
        // missing-property error is raised.
        reader.endObject()
        return Doctor(
            doctor_aid_uid = doctorAidUid ?: throw Util.missingProperty(
                "doctor_aid_uid",
                "doctor_aid_uid",
                reader
            ),
            doctor_aid_name = doctorAidName,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            bio = bio ?: throw Util.missingProperty("bio", "bio", reader),
            work_photo = workPhoto ?: throw Util.missingProperty(
                "work_photo",
                "work_photo",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Doctor?) {
        // A null value is rejected rather than written, so callers that need nulls must wrap the
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctor_aid_uid")
        intAdapter.toJson(writer, value_.doctor_aid_uid)
        writer.name("doctor_aid_name")
        nullableStringAdapter.toJson(writer, value_.doctor_aid_name)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("bio")
        stringAdapter.toJson(writer, value_.bio)
        writer.name("work_photo")
        stringAdapter.toJson(writer, value_.work_photo)
        writer.endObject()
    }
}
