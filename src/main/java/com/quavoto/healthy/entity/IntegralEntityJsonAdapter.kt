/*
 * Converts IntegralEntity to and from a JSON object with three string keys. One string adapter
 * handles all three keys. fromJson accepts keys in any order and skips unknown ones. It rejects an
 * explicit null as soon as it is read. After the object closes, it fails if any key never
 * appeared. toJson always writes all three keys in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntegralEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<IntegralEntity>() {
    /**
     * selectName maps add_time, desc and get_score to 0, 1 and 2, and these indexes must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_time", "desc", "get_score")

    /**
     * This single adapter serves all three properties, because each of them is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "add_time")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("IntegralEntity").append(')') }

    override fun fromJson(reader: JsonReader): IntegralEntity {
        var addTime: String? = null
        var desc: String? = null
        var getScore: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped so that the
            // reader stays aligned.
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull with the key name, even though the local
                // variable is nullable.
                0 -> addTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_time", "add_time", reader)
                1 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                2 -> getScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("get_score", "get_score", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key was absent, so missingProperty throws. For
        // example, {"desc":"x","get_score":"5"} fails on add_time.
        return IntegralEntity(
                add_time = addTime ?: throw Util.missingProperty("add_time", "add_time", reader),
                desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
                get_score = getScore ?: throw Util.missingProperty("get_score", "get_score", reader)
        )
    }

    /**
     * There is no null output: a null value throws, and the adapter must be wrapped in nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: IntegralEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output keys follow the declared order regardless of the order in which they were read.
        writer.beginObject()
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("get_score")
        stringAdapter.toJson(writer, value_.get_score)
        writer.endObject()
    }
}
