/*
 * Converts TimerData to and from a JSON object holding three required Int keys: stage, state and
 * week. fromJson matches keys by their index in options, reads each through one shared Int adapter
 * and skips unknown keys. It then builds TimerData directly, since no property has a default. A
 * JSON null fails at once with unexpectedNull, and an absent key fails after endObject with
 * missingProperty. toJson writes all three keys in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimerData>() {

    /**
     * Positions 0, 1 and 2 map to the when branches for stage, state and week.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stage", "state", "week")

    /**
     * A single Int delegate handles all three properties, even though it is requested under the
     * name stage.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "stage"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TimerData" + ")"
    }

    override fun fromJson(reader: JsonReader): TimerData? {
        var stage: Int? = null
        var state: Int? = null
        var week: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stage = intAdapter.fromJson(reader)
                    if (stage == null) {
                        throw Util.unexpectedNull("stage", "stage", reader)
                    }
                }
                1 -> {
                    state = intAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                2 -> {
                    week = intAdapter.fromJson(reader)
                    if (week == null) {
                        throw Util.unexpectedNull("week", "week", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. For example, {"stage":1,"week":2} has no state, so
        // it throws missingProperty for state.
        return TimerData(
            stage ?: throw Util.missingProperty("stage", "stage", reader),
            state ?: throw Util.missingProperty("state", "state", reader),
            week ?: throw Util.missingProperty("week", "week", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stage")
        intAdapter.toJson(writer, value_.stage)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("week")
        intAdapter.toJson(writer, value_.week)
        writer.endObject()
    }
}
