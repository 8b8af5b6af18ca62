/*
 * Maps BannerEntity to and from a JSON object with Moshi. go_url and logo_url must be present and
 * non-null. status, title and type may be absent or null, and then stay null in the entity.
 * Unknown keys are skipped, and toJson writes all five keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * <pre>
 *     desc  : banner 相关的 moshi adapter
 * </pre>
 */
class BannerEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<BannerEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("go_url", "logo_url", "status", "title", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "go_url"
    )
    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as Kotlin
     * null instead of failing as a primitive int; status and type share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    /**
     * This adapter is kept apart from stringAdapter so that title accepts a null, whereas go_url
     * and logo_url throw unexpectedNull on one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        // 34 is 21 for GeneratedJsonAdapter( plus 12 for BannerEntity plus 1 for the parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("BannerEntity")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BannerEntity {
        reader.beginObject()
        var go_url: String? = null
        var logo_url: String? = null
        var status: Int? = null
        var title: String? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> go_url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("go_url", "go_url", reader)
                1 -> logo_url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logo_url", "logo_url", reader)
                // The optional keys get no null check, so a JSON null and an absent key both leave
                // the value null.
                2 -> status = nullableIntAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerEntity(
            go_url = go_url ?: throw Util.missingProperty("go_url", "go_url", reader),
            logo_url = logo_url ?: throw Util.missingProperty("logo_url", "logo_url", reader),
            status = status,
            title = title,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("go_url")
        stringAdapter.toJson(writer, value_.go_url)
        writer.name("logo_url")
        stringAdapter.toJson(writer, value_.logo_url)
        // The optional fields are written through the nullable adapters, so a null status, title
        // or type is passed to the writer rather than rejected.
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
