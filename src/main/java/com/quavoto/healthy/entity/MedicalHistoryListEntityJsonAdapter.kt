/*
 * Converts MedicalHistoryListEntity to and from a JSON object with Moshi, reading its four keys in
 * any order and writing them back in a fixed one.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MedicalHistoryListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicalHistoryListEntity>() {
    /**
     * A name's position is the index selectName returns in fromJson, so content is 0 and office is
     * 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "hospital_name", "name", "office")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * 46 is the result's exact length: 21 for the prefix, 24 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MedicalHistoryListEntity").append(')')
    }

    /**
     * Nothing is required: {} yields an entity with all four fields null, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): MedicalHistoryListEntity {
        var content: String? = null
        var hospital_name: String? = null
        var name: String? = null
        var office: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableStringAdapter.fromJson(reader)
                1 -> hospital_name = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> office = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MedicalHistoryListEntity(
            content = content,
            hospital_name = hospital_name,
            name = name,
            office = office
        )
    }

    override fun toJson(writer: JsonWriter, value_: MedicalHistoryListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is named and its value, null included, is passed to the adapter rather than
        // skipped here.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("hospital_name")
        nullableStringAdapter.toJson(writer, value_.hospital_name)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("office")
        nullableStringAdapter.toJson(writer, value_.office)
        writer.endObject()
    }
}
