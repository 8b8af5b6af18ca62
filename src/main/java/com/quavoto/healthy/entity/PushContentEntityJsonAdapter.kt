/*
 * Maps PushContentEntity to and from a JSON object with the keys page, text and type, all of them
 * nullable. No key is required and JSON null is accepted, so an empty object yields an entity with
 * three nulls.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushContentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PushContentEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("page", "text", "type")

    /**
     * javaObjectType requests the boxed Integer so the adapter can return null. The same adapter
     * serves both page and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet<Annotation>(), "page")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "text")

    override fun toString(): String {
        // 39 covers the 21-character prefix, the 17-character name and the parenthesis.
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("PushContentEntity")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PushContentEntity {
        var page: Int? = null
        var text: String? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent key both leave null here, and a repeated key
                // keeps the last value.
                0 -> page = nullableIntAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushContentEntity(
                page = page,
                text = text,
                type = type)
    }

    override fun toJson(writer: JsonWriter, value_: PushContentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written even for null values. Whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
