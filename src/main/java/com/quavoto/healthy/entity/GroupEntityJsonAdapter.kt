/*
 * Converts GroupEntity to and from JSON objects using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and hands value parsing to String and Int
 * adapters. It builds the entity only after the whole object is consumed, so all four fields must
 * be present with non-null values. toJson writes the same four keys in a fixed order. Both
 * delegate adapters are fetched once from Moshi at construction and reused for every call.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupEntity>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * order, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "qr_code_url", "status",
            "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "status")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GroupEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GroupEntity {
        // Nullable locals record which keys were seen; if a key repeats, the later value
        // overwrites the earlier one.
        var code: String? = null
        var qrCodeUrl: String? = null
        var status: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws at once instead of being treated
                // as absent.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> qrCodeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qr_code_url",
                        "qr_code_url", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen is reported as missing here; for example, an object without status
        // fails even when the other three fields parse.
        return GroupEntity(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            qr_code_url = qrCodeUrl ?: throw Util.missingProperty("qr_code_url", "qr_code_url",
                    reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GroupEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("qr_code_url")
        stringAdapter.toJson(writer, value_.qr_code_url)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
