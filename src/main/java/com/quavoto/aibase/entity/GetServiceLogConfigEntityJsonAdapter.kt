/*
 * Converts GetServiceLogConfigEntity to and from a JSON object with seven keys, reading and
 * writing them through three nested Moshi adapters held as fields. The key table in options fixes
 * the indexes that fromJson's when branches expect, and toJson writes the same keys in that same
 * order. The four list fields share one adapter for lists of GetServiceLogConfigItemEntity, which
 * passes each element to that type's own adapter.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetServiceLogConfigEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetServiceLogConfigEntity>() {
    /**
     * The position of each name is the index selectName returns, so reordering this list without
     * renumbering the branches in fromJson would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "service_id",
            "office_type", "kin_list", "service_doctor_list", "service_type", "is_triage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "username")

    private val nullableListOfGetServiceLogConfigItemEntityAdapter:
            JsonAdapter<List<GetServiceLogConfigItemEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetServiceLogConfigItemEntity::class.java), emptySet(), "office_type")

    /**
     * The boxed Boolean class is requested so a JSON null can come back as a Kotlin null instead
     * of a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_triage")

    /**
     * The capacity 47 is the exact length of the result: 21 characters of prefix, 25 of the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetServiceLogConfigEntity").append(')')
    }

    /**
     * Fields absent from the JSON stay null, and if a key repeats, the last value read wins,
     * because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): GetServiceLogConfigEntity {
        var username: String? = null
        var serviceId: String? = null
        var officeType: List<GetServiceLogConfigItemEntity>? = null
        var kinList: List<GetServiceLogConfigItemEntity>? = null
        var serviceDoctorList: List<GetServiceLogConfigItemEntity>? = null
        var serviceType: List<GetServiceLogConfigItemEntity>? = null
        var isTriage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> serviceId = nullableStringAdapter.fromJson(reader)
                2 -> officeType = nullableListOfGetServiceLogConfigItemEntityAdapter.fromJson(reader)
                3 -> kinList = nullableListOfGetServiceLogConfigItemEntityAdapter.fromJson(reader)
                4 -> serviceDoctorList = nullableListOfGetServiceLogConfigItemEntityAdapter.fromJson(reader)
                5 -> serviceType = nullableListOfGetServiceLogConfigItemEntityAdapter.fromJson(reader)
                6 -> isTriage = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty JSON object yields an entity with every property
        // null.
        return GetServiceLogConfigEntity(
            username = username,
            service_id = serviceId,
            office_type = officeType,
            kin_list = kinList,
            service_doctor_list = serviceDoctorList,
            service_type = serviceType,
            is_triage = isTriage
        )
    }

    /**
     * Every property is written, with nulls passed to the nested adapters, so the writer's
     * serializeNulls setting decides whether a null property's name appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: GetServiceLogConfigEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value_.service_id)
        writer.name("office_type")
        nullableListOfGetServiceLogConfigItemEntityAdapter.toJson(writer, value_.office_type)
        writer.name("kin_list")
        nullableListOfGetServiceLogConfigItemEntityAdapter.toJson(writer, value_.kin_list)
        writer.name("service_doctor_list")
        nullableListOfGetServiceLogConfigItemEntityAdapter.toJson(writer,
                value_.service_doctor_list)
        writer.name("service_type")
        nullableListOfGetServiceLogConfigItemEntityAdapter.toJson(writer, value_.service_type)
        writer.name("is_triage")
        nullableBooleanAdapter.toJson(writer, value_.is_triage)
        writer.endObject()
    }
}
