/*
 * Converts a PushReadEntity to and from a JSON object holding one integer field, "is_read", and
 * hands the number itself to an Int adapter taken from Moshi. fromJson walks the object's names
 * and matches each against the options table. Unknown names are skipped with their values. A JSON
 * null or a missing "is_read" raises an error. toJson requires a non-null entity and writes a
 * one-field object.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * 消息已读实体的 JSON 适配器
 */
class PushReadEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PushReadEntity>() {
    /**
     * selectName returns 0 for "is_read" because that is its position in this table; adding names
     * here changes the indices matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_read")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            setOf(),
            "is_read"
        )

    override fun fromJson(reader: JsonReader): PushReadEntity {
        // This stays null until the key is read, so a null after the loop means the key never
        // appeared.
        var is_read: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    is_read = intAdapter.fromJson(reader)
                    // This rejects an explicit JSON null for "is_read"; a key that is absent
                    // altogether is reported after the loop as a missing property instead.
                    if (is_read == null) {
                        throw Util.unexpectedNull("is_read", "is_read", reader)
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
        return PushReadEntity(
            is_read = is_read
                ?: throw Util.missingProperty("is_read", "is_read", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushReadEntity?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("is_read")
        intAdapter.toJson(writer, value_!!.is_read)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PushReadEntity").append(')')
    }
}
