/*
 * Reads and writes Avg as a JSON object with exactly the keys count and lines, handing each value
 * to the Moshi adapter looked up for Count and for Bar. Both keys are required on read, and
 * neither may be null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * <pre>
 *     desc  :这个对象相关的 moshi adapter
 * </pre>
 */
class AvgJsonAdapter(moshi: Moshi) :
    JsonAdapter<Avg>() {
    /**
     * Index 0 is count and 1 is lines, matching the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "lines")
    private val countAdapter: JsonAdapter<Count> = moshi.adapter(
        Count::class.java, emptySet(),
        "count"
    )
    private val barAdapter: JsonAdapter<Bar> = moshi.adapter(
        Bar::class.java, emptySet(),
        "lines"
    )

    override fun toString(): String {
        // 25 is the exact length: 21 for GeneratedJsonAdapter(, 3 for Avg and 1 for the
        // parenthesis.
        return StringBuilder(25).append("GeneratedJsonAdapter(").append("Avg").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Avg {
        reader.beginObject()
        var count: Count? = null
        var lines: Bar? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = countAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                1 -> lines = barAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lines", "lines", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, only count is reported, since the arguments are checked in
        // order.
        return Avg(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            lines = lines ?: throw Util.missingProperty("lines", "lines", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Avg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("lines")
        barAdapter.toJson(writer, value_.lines)
        writer.endObject()
    }
}
