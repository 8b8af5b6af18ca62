/*
 * Maps PushClockInfoEntity to and from a JSON object whose only known key is timer_data, and skips
 * other keys when reading. The key is required and may not be null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PushClockInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PushClockInfoEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timer_data")

    /**
     * It is built from a parameterized MutableList<TimerData> type, so Moshi supplies a list
     * adapter that uses the TimerData adapter for each element.
     */
    private val mutableListOfTimerDataAdapter: JsonAdapter<MutableList<TimerData>> =
            moshi.adapter<MutableList<TimerData>>(Types.newParameterizedType(MutableList::class.java,
            TimerData::class.java), emptySet<Annotation>(), "timer_data")

    override fun toString(): String {
        // 41 is the 21-character prefix, the 19-character class name and the parenthesis.
        return StringBuilder(41)
                .append("GeneratedJsonAdapter(").append("PushClockInfoEntity").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PushClockInfoEntity {
        var timer_data: MutableList<TimerData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here, and a repeated key keeps the last list.
                0 -> timer_data = mutableListOfTimerDataAdapter.fromJson(reader) ?: throw unexpectedNull("timer_data", "timer_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, timer_data is still null and missingProperty throws.
        return PushClockInfoEntity(
                timer_data = timer_data ?: throw missingProperty("timer_data", "timer_data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PushClockInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timer_data")
        mutableListOfTimerDataAdapter.toJson(writer, value_.timer_data)
        writer.endObject()
    }
}
