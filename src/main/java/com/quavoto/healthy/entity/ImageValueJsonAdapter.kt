/*
 * Converts ImageValue objects to and from JSON objects with optional "url" and "name" string
 * members. Reading walks the object once, matching each member name against a fixed option list
 * and keeping each value in a local until the closing brace, then builds the object. Writing emits
 * both members in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageValueJsonAdapter(moshi: Moshi) : JsonAdapter<ImageValue>() {
    /**
     * Each name's position in this list is the index selectName returns, so "url" is 0 and "name"
     * is 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")
    
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ImageValue").append(')').toString()
    }
    
    override fun fromJson(reader: JsonReader): ImageValue {
        var url: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Members may come in any order, and a member that appears twice keeps the later
            // value. A member that is missing leaves its local null.
            when (reader.selectName(options)) {
            0 -> url = nullableStringAdapter.fromJson(reader)
            1 -> name = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ImageValue(
        url
        = url,
        name
        = name
        )
    }
    
    override fun toJson(writer: JsonWriter, value: ImageValue?) {
        // A null value is rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
