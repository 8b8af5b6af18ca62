/*
 * Reads and writes GetTriagePersonnelRelationListEntity as a JSON object with the keys kin_id and
 * name. Each value goes through a nullable delegate adapter that the constructor fetches from
 * Moshi. A missing key or a JSON null gives a null property, and unrecognised keys are skipped, so
 * extra fields in the input do not stop parsing.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class GetTriagePersonnelRelationListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTriagePersonnelRelationListEntity>() {
    /**
     * Index 0 maps to kin_id and index 1 maps to name in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kin_id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "kin_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 58 equals the 21 prefix characters, the 36-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GetTriagePersonnelRelationListEntity")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetTriagePersonnelRelationListEntity {
        reader.beginObject()

        var kin_id: Int? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> kin_id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return GetTriagePersonnelRelationListEntity(
            kin_id = kin_id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTriagePersonnelRelationListEntity?) {
        // Only the value itself must be non-null; the properties inside a non-null value may still
        // be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("kin_id")
        nullableIntAdapter.toJson(writer, value_.kin_id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
