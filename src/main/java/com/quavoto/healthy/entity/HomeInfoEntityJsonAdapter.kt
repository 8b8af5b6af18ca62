/*
 * Reads and writes HomeInfoEntity as a JSON object with the keys img, video_url, info, list and
 * code. Three delegate adapters come from the Moshi instance. One handles strings and is shared by
 * img, video_url and code, one handles a single MeasureEntity, and one handles a list of them.
 * fromJson collects values in any key order and requires all five, while toJson emits them in a
 * fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeInfoEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeInfoEntity>() {
    /**
     * Positions 0 (img) through 4 (code) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("img",
            "video_url",
            "info",
            "list",
            "code")

    /**
     * Reused for the img, video_url and code values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "img")
    private val measureEntityAdapter: JsonAdapter<MeasureEntity> =
        moshi.adapter(MeasureEntity::class.java, emptySet(), "info")
    private val listOfMeasureEntityAdapter: JsonAdapter<List<MeasureEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MeasureEntity::class.java), emptySet(), "list")

    override fun toString(): String {
        return "GeneratedJsonAdapter(HomeInfoEntity)"
    }

    override fun fromJson(reader: JsonReader): HomeInfoEntity {
        var img: String? = null
        var video_url: String? = null
        var info: MeasureEntity? = null
        var list: List<MeasureEntity>? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws unexpectedNull, and a repeated key overwrites the
                // earlier value.
                0 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                1 -> video_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_url", "video_url", reader)
                2 -> info = measureEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
                3 -> list = listOfMeasureEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                4 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // The unmatched name is still unread, so it is skipped first and then its
                    // whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared throws missingProperty; checks run left to right, so with img
        // and code both absent the error names img.
        return HomeInfoEntity(
            img ?: throw Util.missingProperty("img", "img", reader),
            video_url ?: throw Util.missingProperty("video_url", "video_url", reader),
            info ?: throw Util.missingProperty("info", "info", reader),
            list ?: throw Util.missingProperty("list", "list", reader),
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeInfoEntity?) {
        // Null is rejected rather than written as JSON null; wrap with nullSafe() for nullable
        // output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("video_url")
        stringAdapter.toJson(writer, value.video_url)
        writer.name("info")
        measureEntityAdapter.toJson(writer, value.info)
        writer.name("list")
        listOfMeasureEntityAdapter.toJson(writer, value.list)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        // Closes the object after all five keys, which are written even when a string is empty or
        // the list has no items.
        writer.endObject()
    }
}
