/*
 * Converts JSON objects to and from GetTriagePersonnelEntity through Moshi, matching the keys
 * consult_uid, triage_number, doctor_list and relation_list to the properties of the same names.
 * Each key's value passes through a delegate adapter that the constructor fetches from Moshi, so
 * list elements use whatever adapters Moshi resolves for the two element entities. All properties
 * are nullable, so an absent key or a JSON null leaves that property null instead of failing.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class GetTriagePersonnelEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTriagePersonnelEntity>() {
    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on that order; reordering one without the other puts values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consult_uid", "triage_number", "doctor_list",
        "relation_list")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "consult_uid")

    /**
     * The boxed Integer type is used so that the delegate can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "triage_number")

    private val nullableListOfGetTriagePersonnelDoctorListEntityAdapter:
            JsonAdapter<List<GetTriagePersonnelDoctorListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GetTriagePersonnelDoctorListEntity::class.java), emptySet(),
            "doctor_list")

    private val nullableListOfGetTriagePersonnelRelationListEntityAdapter:
            JsonAdapter<List<GetTriagePersonnelRelationListEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GetTriagePersonnelRelationListEntity::class.java),
            emptySet(), "relation_list")

    /**
     * Capacity 46 is the exact length of the result: 21 prefix characters, 24 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetTriagePersonnelEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTriagePersonnelEntity {
        reader.beginObject()

        var consult_uid: String? = null
        var triage_number: Int? = null
        var doctor_list: List<GetTriagePersonnelDoctorListEntity>? = null
        var relation_list: List<GetTriagePersonnelRelationListEntity>? = null

        while (reader.hasNext()) {
            // If a key occurs twice it is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader stops at the next name.
                    reader.skipValue()
                }
                0 -> consult_uid = nullableStringAdapter.fromJson(reader)
                1 -> triage_number = nullableIntAdapter.fromJson(reader)
                2 -> doctor_list = nullableListOfGetTriagePersonnelDoctorListEntityAdapter.fromJson(
                    reader)
                3 -> relation_list =
                    nullableListOfGetTriagePersonnelRelationListEntityAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return GetTriagePersonnelEntity(
            consult_uid = consult_uid,
            triage_number = triage_number,
            doctor_list = doctor_list,
            relation_list = relation_list
        )
    }

    /**
     * Keys are written in a fixed order, and a null property is written as JSON null. The writer's
     * serializeNulls setting decides whether that key stays in the output.
     */
    override fun toJson(writer: JsonWriter, value_: GetTriagePersonnelEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consult_uid")
        nullableStringAdapter.toJson(writer, value_.consult_uid)
        writer.name("triage_number")
        nullableIntAdapter.toJson(writer, value_.triage_number)
        writer.name("doctor_list")
        nullableListOfGetTriagePersonnelDoctorListEntityAdapter.toJson(writer, value_.doctor_list)
        writer.name("relation_list")
        nullableListOfGetTriagePersonnelRelationListEntityAdapter.toJson(writer,
            value_.relation_list)
        writer.endObject()
    }
}
