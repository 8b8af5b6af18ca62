/*
 * Moshi JSON adapter for RelationListEntity's two optional keys, "name" and "id". fromJson leaves
 * a field null when its key is missing or null and skips unknown keys. toJson always writes both
 * keys and passes null fields to the nullable adapters.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelationListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RelationListEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
       "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null id decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")


    override fun fromJson(reader: JsonReader): RelationListEntity {
        var name: String? = null
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is needed, so {"id":3} yields RelationListEntity(null, 3).
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its value are dropped, so extra server fields do no
                    // harm.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelationListEntity(name, id )
    }

    override fun toJson(writer: JsonWriter, value_: RelationListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact length: 21 + 18 characters of class name + 1.
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("RelationListEntity")
            .append(')')
            .toString()
    }

}
