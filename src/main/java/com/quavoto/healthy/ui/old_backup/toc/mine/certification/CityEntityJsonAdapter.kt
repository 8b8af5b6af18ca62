/*
 * Converts CityEntity to and from JSON with Moshi. fromJson walks the object's keys and matches
 * them to options by index: 0 is name, 1 is area, and unknown keys are skipped. An explicit null
 * for either field throws unexpectedNull at once. A missing key throws missingProperty after the
 * object closes. toJson writes both fields in a fixed order and rejects a null value.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.Objects

/**
 * ```
 * Description:generated source for [CityEntity].
 *
 * @see Moshi.adapter
 * ```
 */
class CityEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CityEntity>() {
    /**
     * The order here sets the indices: selectName returns 0 for "name", 1 for "area" and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "area")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "area")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("CityEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CityEntity {
        var name: String? = null
        var area: List<String>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader)
                }
                1 -> {
                    area = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "area", "area", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue drop both the key and its value. For example,
                    // {"id":3,"name":"A","area":[]} gives CityEntity("A", []).
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. {"name":"A"} throws missingProperty for area here.
        return CityEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            area = area ?: throw Util.missingProperty("area", "area", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CityEntity?) {
        // A null value throws with this message, so nullable values need the nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("area")
        listOfStringAdapter.toJson(writer, value.area)
        writer.endObject()
    }
}
