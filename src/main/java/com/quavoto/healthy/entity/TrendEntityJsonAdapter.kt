/*
 * Converts a TrendEntity to and from a JSON object with the keys week, month, quarter and custom,
 * holding one TrendMutableEntity per key. Both directions hand each nested value to one
 * TrendMutableEntity adapter taken from Moshi at construction. Reading accepts keys in any order,
 * skips unknown keys, and throws on a null or missing value. Writing always emits the four keys in
 * that fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrendEntityJsonAdapter(moshi:Moshi) : JsonAdapter<TrendEntity>() {

    /**
     * selectName returns indices 0 to 3 in this order, so the order must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("week", "month", "quarter", "custom")

    /**
     * One adapter serves all four fields because they share a type.
     */
    private val trendMutableEntityAdapter:JsonAdapter<TrendMutableEntity> = moshi.adapter(TrendMutableEntity::class.java, emptySet(), "week")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrendEntity)"
    }

    override fun fromJson(reader: JsonReader): TrendEntity {
        reader.beginObject()

        var week: TrendMutableEntity? = null
        var month: TrendMutableEntity? = null
        var quarter: TrendMutableEntity? = null
        var custom: TrendMutableEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are dropped so that reading
                    // continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key throws at once, before the missing-property check runs.
                0 -> week = this.trendMutableEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week", reader)
                1 -> month = this.trendMutableEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                2 -> quarter = this.trendMutableEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quarter", "quarter", reader)
                3 -> custom = this.trendMutableEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "custom", reader)
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, which throws here. A repeated key
        // keeps the last value read.
        return TrendEntity(
                week ?: throw Util.missingProperty("week", "week", reader),
                month ?: throw Util.missingProperty("month", "month", reader),
                quarter ?: throw Util.missingProperty("quarter", "quarter", reader),
                custom ?: throw Util.missingProperty("custom", "custom", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrendEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("week")
        this.trendMutableEntityAdapter.toJson(writer, value_.week)
        writer.name("month")
        this.trendMutableEntityAdapter.toJson(writer, value_.month)
        writer.name("quarter")
        this.trendMutableEntityAdapter.toJson(writer, value_.quarter)
        writer.name("custom")
        this.trendMutableEntityAdapter.toJson(writer, value_.custom)
        writer.endObject()
    }
}
