/*
 * Reads and writes AppraisalReportContent as a JSON object of four optional strings. fromJson
 * stores each value in the slot given by its index in options, whose order matches the
 * constructor's parameters.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppraisalReportContentJsonAdapter(moshi: Moshi) : JsonAdapter<AppraisalReportContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "propose")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(AppraisalReportContent)"

    override fun fromJson(reader: JsonReader): AppraisalReportContent {
        // Absent keys stay null; a repeated key keeps its last value.
        val values = arrayOfNulls<String>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Index -1 marks a name that is not among the four, which is skipped together with its
            // value.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                values[index] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"title":"a","x":1} this gives id null, title "a", and content and propose null.
        return AppraisalReportContent(values[0], values[1], values[2], values[3])
    }

    override fun toJson(writer: JsonWriter, value_: AppraisalReportContent?) {
        // A null report throws; the adapter must be wrapped with nullSafe() to write one.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content"); nullableStringAdapter.toJson(writer, value_.content)
        writer.name("propose"); nullableStringAdapter.toJson(writer, value_.propose)
        writer.endObject()
    }
}
