/*
 * Converts MeasureStatisticsEntity to and from a JSON object with keys avg and standard, handing
 * each nested object to an adapter obtained from the given Moshi. Both keys are required when
 * reading and always written, and unknown keys are skipped.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MeasureStatisticsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasureStatisticsEntity>() {
    /**
     * Index 0 is avg and 1 is standard in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avg", "standard")

    private val avgAdapter: JsonAdapter<Avg> = moshi.adapter(Avg::class.java, emptySet(), "avg")

    private val standardAdapter: JsonAdapter<Standard> = moshi.adapter(Standard::class.java,
            emptySet(), "standard")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MeasureStatisticsEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): MeasureStatisticsEntity {
        var avg: Avg? = null
        var standard: Standard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key throws here; a missing key is caught only after the
                    // whole object is read, at the constructor call.
                    avg = avgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avg", "avg",
                            reader)
                }
                1 -> {
                    standard = standardAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("standard", "standard", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MeasureStatisticsEntity(
            avg = avg ?: throw Util.missingProperty("avg", "avg", reader),
            standard = standard ?: throw Util.missingProperty("standard", "standard", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null; both fields are written in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: MeasureStatisticsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("avg")
        avgAdapter.toJson(writer, value_.avg)
        writer.name("standard")
        standardAdapter.toJson(writer, value_.standard)
        writer.endObject()
    }
}
