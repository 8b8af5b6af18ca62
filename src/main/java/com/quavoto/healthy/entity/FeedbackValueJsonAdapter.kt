/*
 * Converts FeedbackValue to and from a JSON object with the keys "id", "name" and "isCheck". Three
 * nullable adapters, for Int, String and Boolean, are fetched from Moshi when this adapter is
 * built. fromJson feeds each recognised key to its adapter, leaves absent keys null, discards
 * unknown keys and then calls the constructor. toJson writes the three keys in a fixed order.
 * Unlike the snake_case keys of the other entities, the "isCheck" key matches the Kotlin property
 * name exactly.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackValueJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackValue>() {
    /**
     * The positions 0, 1 and 2 here are the selectName results handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isCheck")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The adapter uses the boxed Boolean class so that isCheck is null when the key is missing or
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCheck")

    override fun toString(): String = StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("FeedbackValue").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FeedbackValue {
        var id: Int? = null
        var name: String? = null
        var isCheck: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                // Only true, false or null are accepted here; a quoted "true" string makes the
                // read fail.
                2 -> isCheck = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":4,"name":"A","isCheck":true} becomes FeedbackValue(4, "A", true), and
        // input without "isCheck" gives isCheck = null.
        return FeedbackValue(
                id = id,
                name = name,
                isCheck = isCheck
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackValue?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("isCheck")
        // A null isCheck is handed to the adapter as null, so whether the key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.isCheck)
        writer.endObject()
    }
}
