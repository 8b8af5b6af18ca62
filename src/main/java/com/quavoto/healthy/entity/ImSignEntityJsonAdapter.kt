/*
 * Reads and writes ImSignEntity as a JSON object with the keys "im_uid" and "user_sign" through
 * Moshi. Both fields share one nullable string adapter, so either field may be null or missing
 * without an error, and unknown keys are skipped. toJson writes both keys even when their values
 * are null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImSignEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ImSignEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("im_uid", "user_sign")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "im_uid")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ImSignEntity" + ")"

    override fun fromJson(reader: JsonReader): ImSignEntity {
        var im_uid: String? = null
        var user_sign: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> im_uid = nullableStringAdapter.fromJson(reader)
                1 -> user_sign = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local at null; for example, {"im_uid":"a"} gives
        // user_sign = null.
        return ImSignEntity(
                im_uid = im_uid,
                user_sign = user_sign
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImSignEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("im_uid")
        nullableStringAdapter.toJson(writer, value_.im_uid)
        writer.name("user_sign")
        nullableStringAdapter.toJson(writer, value_.user_sign)
        writer.endObject()
    }
}
