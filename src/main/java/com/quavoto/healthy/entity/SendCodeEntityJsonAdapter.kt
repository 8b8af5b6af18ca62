/*
 * Reads and writes SendCodeEntity as a JSON object with one mkey member, using a nullable String
 * adapter from Moshi. Because mkey is optional, neither an absent name nor a JSON null causes an
 * error.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SendCodeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SendCodeEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mkey")

    /**
     * Nullable because mkey itself is optional; this is what lets JSON null through instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mkey")

    override fun toString(): String = "GeneratedJsonAdapter(" + "SendCodeEntity" + ")"
    

    override fun fromJson(reader: JsonReader): SendCodeEntity {
        var mkey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent mkey both leave the value null. A second mkey in
                // the same object overwrites the first.
                0 -> mkey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before construction. No property is required, so building the entity
        // here cannot fail for missing data.
        reader.endObject()
        return SendCodeEntity(
                mkey = mkey
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendCodeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mkey")
        // A null mkey is passed straight to the nullable adapter rather than being rejected.
        nullableStringAdapter.toJson(writer, value_.mkey)
        writer.endObject()
    }
}
