/*
 * Reads and writes ProvinceEntity as a JSON object with "name" and "city" keys through Moshi. The
 * string and city-list adapters are looked up once from the given Moshi instance at construction.
 * fromJson accepts fields in any order, keeps the last value of a repeated key, and builds the
 * entity only after the object closes.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProvinceEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceEntity>() {
    /**
     * Indices 0 and 1 of these options are the branches matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "city")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfCityEntityAdapter: JsonAdapter<MutableList<CityEntity>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CityEntity::class.java),
        emptySet(), "city")

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ProvinceEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ProvinceEntity {
        var name: String? = null
        var city: MutableList<CityEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any other key. Such fields are skipped together with their
            // values, so extra data does not fail parsing.
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws a JsonDataException instead of being
                // stored.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> city = listOfCityEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city", "city", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here. For example, {"name":"A"} fails because city
        // is missing.
        return ProvinceEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProvinceEntity?) {
        // Null cannot be written directly; the adapter must be wrapped with nullSafe. Fields are
        // always written in the order name, then city.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("city")
        listOfCityEntityAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
