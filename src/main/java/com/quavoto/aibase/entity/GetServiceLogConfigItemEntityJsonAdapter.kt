/*
 * Reads and writes GetServiceLogConfigItemEntity as a JSON object with optional "id" and "name"
 * keys. fromJson walks the object once, matching each key against the options table and passing
 * its value to a nullable Int or String adapter, and toJson emits both keys in that same order.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetServiceLogConfigItemEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetServiceLogConfigItemEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Requesting the boxed Integer class lets a JSON null become a null id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * 51 is 21 characters of prefix plus 29 of the type name plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetServiceLogConfigItemEntity").append(')')
    }

    /**
     * A missing key leaves its property null and a repeated key keeps the last value, so
     * {"name":"x"} yields id null and name "x".
     */
    override fun fromJson(reader: JsonReader): GetServiceLogConfigItemEntity {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetServiceLogConfigItemEntity(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetServiceLogConfigItemEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
