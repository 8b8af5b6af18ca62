/*
 * Converts Time to and from a JSON object with two keys: stage as an Int and timer_time as a
 * String. fromJson walks the object once and skips any other key. It rejects an explicit null as
 * soon as it is read, but reports a missing key only after the object closes. toJson writes both
 * keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeJsonAdapter(moshi: Moshi) : JsonAdapter<Time>() {

    /**
     * Index 0 is stage and 1 is timer_time, and the when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stage", "timer_time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "stage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "timer_time"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Time" + ")"
    }

    override fun fromJson(reader: JsonReader): Time? {
        // Nullable locals let a key that was never seen be told apart from one that was read,
        // since both properties are required and have no defaults.
        var stage: Int? = null
        var timer_time: String? = null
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
                    timer_time = stringAdapter.fromJson(reader)
                    if (timer_time == null) {
                        throw Util.unexpectedNull("timer_time", "timer_time", reader)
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
        // Reaching here with either local still null means the key was absent; for example,
        // {"stage":1} throws missingProperty for timer_time.
        return Time(
            stage ?: throw Util.missingProperty("stage", "stage", reader),
            timer_time ?: throw Util.missingProperty("timer_time", "timer_time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Time?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stage")
        intAdapter.toJson(writer, value_.stage)
        writer.name("timer_time")
        stringAdapter.toJson(writer, value_.timer_time)
        writer.endObject()
    }
}
