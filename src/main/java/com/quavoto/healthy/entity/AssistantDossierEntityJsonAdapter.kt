/*
 * Moshi adapter that converts AssistantDossierEntity to and from a JSON object. Reading matches
 * each key against a fixed option list and skips unknown keys. It requires name, uid and
 * work_photo to be present and non-null, while doctor_info may be absent or null. Writing emits
 * all four keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssistantDossierEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssistantDossierEntity>() {

    /**
     * Option indices 0 to 3 map to the branches in fromJson, so this order must stay in step with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uid", "work_photo",
            "doctor_info")
    /**
     * A single String adapter serves all three required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableDoctorDossierEntityAdapter: JsonAdapter<DoctorDossierEntity?> =
            moshi.adapter(DoctorDossierEntity::class.java, emptySet(), "doctor_info")

    override fun toString(): kotlin.String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AssistantDossierEntity").append(')') }

    /**
     * Fields start as null, so any required field still null after the loop means its key never
     * appeared. For example, {"name":"a","uid":"b"} throws missingProperty for work_photo.
     */
    override fun fromJson(reader: JsonReader): AssistantDossierEntity {
        var name: String? = null
        var uid: String? = null
        var work_photo: String? = null
        var doctor_info: DoctorDossierEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required string throws unexpectedNull at once
                // instead of falling through to the missing check.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> work_photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("work_photo",
                        "work_photo", reader)
                3 -> doctor_info = nullableDoctorDossierEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AssistantDossierEntity(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                work_photo = work_photo ?: throw Util.missingProperty("work_photo", "work_photo", reader),
                doctor_info = doctor_info
        )
    }

    /**
     * A null entity is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AssistantDossierEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("work_photo")
        stringAdapter.toJson(writer, value_.work_photo)
        writer.name("doctor_info")
        // A null doctor_info is still written under its key, using the nullable adapter.
        nullableDoctorDossierEntityAdapter.toJson(writer, value_.doctor_info)
        writer.endObject()
    }
}
