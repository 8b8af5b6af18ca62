/*
 * Converts ImageSelectEntity objects to and from JSON objects with the keys img, type, entity and
 * id. Each value is handled by an adapter that the Moshi instance supplies when this adapter is
 * constructed. fromJson stores each value in a nullable local and skips unknown keys. It builds
 * the entity only after the closing brace, so keys may come in any order. toJson always writes all
 * four keys in one fixed order.
 */
package com.quavoto.healthy.entity

import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageSelectEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageSelectEntity>() {
    /**
     * selectName returns 0 to 3 for img, type, entity and id, in that order, so reordering this
     * list changes which branch of fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img", "type", "entity",
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "img")

    /**
     * The same adapter reads and writes both type and id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "type")

    private val localMediaAdapter: JsonAdapter<LocalMedia> =
        moshi.adapter(LocalMedia::class.java, emptySet(), "entity")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ImageSelectEntity").append(')') }

    override fun fromJson(reader: JsonReader): ImageSelectEntity {
        var img: String? = null
        var type: Int? = null
        var entity: LocalMedia? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once and names the key, instead of waiting for
                // the missing-key check.
                0 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img",
                    "img", reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                // The nested object is passed whole to the LocalMedia adapter, which must consume
                // all of it before the loop moves on.
                2 -> entity = localMediaAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("entity", "entity", reader)
                3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // call would land on the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here. For example, an object
        // holding img, type and entity but no id fails on id. If a key repeats, its last value
        // wins.
        return ImageSelectEntity(
            img = img ?: throw Util.missingProperty("img", "img", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A null value is rejected, so callers who need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ImageSelectEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every field is always present.
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("entity")
        localMediaAdapter.toJson(writer, value_.entity)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
