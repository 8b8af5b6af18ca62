/*
 * Moshi JSON adapter that turns a four-key JSON object into a PushCustomContentEntity and writes
 * it back. fromJson matches each key to an index in options, decodes it with the shared string or
 * int adapter, and throws on an explicit null. After the object closes, it throws if any of the
 * four keys never appeared. toJson writes all four keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushCustomContentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PushCustomContentEntity>() {
    /**
     * The order of these names fixes the indexes that selectName returns, which the when branches
     * in fromJson rely on; reordering them would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "group_id",
        "intent_type",
        "title",
        "uid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "group_id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "intent_type")


    override fun fromJson(reader: JsonReader): PushCustomContentEntity {
        var group_id: String? = null
        var intent_type: Int? = null
        var title: String? = null
        var uid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Two failures are kept apart: {"group_id":null} fails here with unexpectedNull,
                // while an object with no group_id key gets past the loop and fails at
                // construction with missingProperty.
                0 -> group_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id", "group_id", reader)
                1 -> intent_type = intAdapter.fromJson(reader) ?:throw Util.unexpectedNull("intent_type", "intent_type", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are consumed, so the loop resumes
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so an empty object {} reports group_id as
        // missing first.
        return PushCustomContentEntity(
            group_id = group_id ?: throw Util.missingProperty("group_id", "group_id", reader),
            intent_type = intent_type ?: throw Util.missingProperty("intent_type", "intent_type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushCustomContentEntity?) {
        if (value_ == null) {
            // The adapter rejects null itself; callers that may pass null must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so each key is always written with a value.
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value_.group_id)
        writer.name("intent_type")
        intAdapter.toJson(writer, value_.intent_type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()

    }

    override fun toString(): String {
        // Capacity 45 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
        // 23 for the class name and 1 for the closing parenthesis.
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("PushCustomContentEntity")
            .append(')')
            .toString()
    }

}
