/*
 * Converts HealthPlan to and from a JSON object with optional title and content strings. Unlike
 * the entity adapter, a missing key or a JSON null leaves the field null instead of failing, and
 * unknown keys are skipped.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class HealthPlanJsonAdapter(moshi: Moshi) : JsonAdapter<HealthPlan>() {
    /**
     * Index 0 is title and 1 is content, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("HealthPlan").append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): HealthPlan {
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value and an absent key both end as null; a repeated key keeps the last
                // value.
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HealthPlan(
                title = title,
                content = content
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: HealthPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in title-then-content order; how a null value is emitted depends
        // on the writer's null setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
