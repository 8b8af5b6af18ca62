/*
 * Parses and writes PhrasesListEntity JSON objects whose keys id, is_common and title are all
 * required. The adapter fails when any key is missing or holds JSON null, so a PhrasesListEntity
 * is built only when all three values are present. id and title share one String delegate from
 * Moshi, and is_common uses the primitive int delegate.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PhrasesListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhrasesListEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_common", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.java requests the primitive int adapter, so a JSON null for is_common is rejected
     * instead of being returned as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "is_common")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhrasesListEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): PhrasesListEntity {
        reader.beginObject()

        var id: String? = null
        var is_common: Int? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull turns an explicit JSON null into an error that names the property
                // and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> is_common = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_common", "is_common",
                    reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }

        reader.endObject()

        // A key never seen leaves its local variable null, and missingProperty then reports which
        // key was absent; for example, {"id":"7","title":"x"} fails on is_common.
        return PhrasesListEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            is_common = is_common ?: throw Util.missingProperty("is_common", "is_common", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhrasesListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_common")
        intAdapter.toJson(writer, value_.is_common)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
