/*
 * Maps FeedbackRecordsEntity to and from a JSON object with the keys "list" and "total". An
 * adapter for a list of ItemValue and one for a boxed Int are obtained from Moshi at construction
 * and reused on every call. Reading accepts the keys in any order, dispatches on the options
 * index, discards other keys and then constructs the entity. Writing always outputs "list" before
 * "total".
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackRecordsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackRecordsEntity>() {
    /**
     * Index 0 is "list" and index 1 is "total"; these positions must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "total")

    /**
     * Asking for List rather than MutableList makes no difference at runtime, since both name
     * java.util.List.
     */
    private val nullableListOfItemValueAdapter: JsonAdapter<List<ItemValue>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ItemValue::class.java),
            emptySet(), "list")

    /**
     * The boxed Integer class lets a missing or null total stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

    override fun toString(): String = StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("FeedbackRecordsEntity").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FeedbackRecordsEntity {
        var list: List<ItemValue>? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfItemValueAdapter.fromJson(reader)
                // A number that cannot be represented exactly as an Int, such as 2.5, makes
                // reading fail rather than being rounded.
                1 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total":12,"extra":true} yields list = null and total = 12, with "extra"
        // skipped.
        return FeedbackRecordsEntity(
                list = list,
                total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackRecordsEntity?) {
        // A null entity is refused; callers that may pass null should use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfItemValueAdapter.toJson(writer, value_.list)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
