/*
 * Converts GetCardTypeEntity to and from a JSON object with the keys id, type and name. It uses
 * the Moshi instance only at construction, to get one adapter for a boxed Int and one for String.
 * fromJson matches each incoming key against the prebuilt options table and passes its value to
 * the matching adapter. toJson writes the three keys in a fixed order through the same adapters.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class GetCardTypeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GetCardTypeEntity>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is id, 1 is type, 2 is
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name")

    /**
     * Uses the boxed Integer class rather than primitive int, so an id can be read or written as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "type")

    /**
     * Capacity 39 is exactly the length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetCardTypeEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCardTypeEntity {
        var id: Int? = null
        var type: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a missing key leaves its field
                // null; for example {"id":5,"x":1} yields id 5, type null and name null.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 it has not consumed the name, so both the name
                    // and its value must be skipped to reach the next pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCardTypeEntity(
            id = id,
            type = type,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCardTypeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
