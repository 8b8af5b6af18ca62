/*
 * Converts GetTriagePersonnelDoctorListEntity to and from a JSON object with optional "id" and
 * "name" keys. fromJson fills the two properties from whichever of those keys appear and skips all
 * others, and toJson always writes both keys in the fixed order id, then name.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTriagePersonnelDoctorListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTriagePersonnelDoctorListEntity>() {
    /**
     * Index 0 selects "id" and index 1 selects "name", and selectName returns -1 for any other
     * key, which reaches the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * 56 is 21 prefix characters plus 34 for the type name plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GetTriagePersonnelDoctorListEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTriagePersonnelDoctorListEntity {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetTriagePersonnelDoctorListEntity(
            id = id,
            name = name
        )
    }

    /**
     * A null id or name is handed to its nested adapter, so the writer's serializeNulls setting
     * decides whether that key appears.
     */
    override fun toJson(writer: JsonWriter, value_: GetTriagePersonnelDoctorListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
