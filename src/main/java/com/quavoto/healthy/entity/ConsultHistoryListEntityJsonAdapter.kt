/*
 * Converts ConsultHistoryListEntity to and from a JSON object whose nine keys all map to nullable
 * strings. fromJson reads the object key by key, matches each name against a fixed option table,
 * stores the string in a local, and builds the entity once the object closes. toJson writes the
 * same nine keys in the same order. Both directions share one string adapter, which is taken from
 * the Moshi instance at construction.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects

class ConsultHistoryListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ConsultHistoryListEntity>() {

    /**
     * Positions in this list are the indices that selectName returns, so branch 0 is
     * complete_status and branch 8 is username. A key added here needs a branch with the same
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("complete_status", "content", "doctor_name", "doctoraid_name", "end_time", "reason", "relation_type", "start_time", "username")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "complete_status")
    override fun fromJson(reader: JsonReader): ConsultHistoryListEntity {
        reader.beginObject()
        var complete_status: String? = null
        var content: String? = null
        var doctor_name: String? = null
        var doctoraid_name: String? = null
        var end_time: String? = null
        var reason: String? = null
        var relation_type: String? = null
        var start_time: String? = null
        var username: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name that is not in options yields -1 and is not consumed, so skipName and
                    // skipValue drop the whole pair. Unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each field accepts JSON null as null. A repeated key overwrites the earlier
                // value, so the last occurrence wins.
                0 -> complete_status = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> doctor_name = nullableStringAdapter.fromJson(reader)
                3 -> doctoraid_name = nullableStringAdapter.fromJson(reader)
                4 -> end_time = nullableStringAdapter.fromJson(reader)
                5 -> reason = nullableStringAdapter.fromJson(reader)
                6 -> relation_type = nullableStringAdapter.fromJson(reader)
                7 -> start_time = nullableStringAdapter.fromJson(reader)
                8 -> username = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys that never appear stay null, so an empty object {} gives an entity with all nine
        // fields null.
        return ConsultHistoryListEntity(
            complete_status = complete_status,
            content = content,
            doctor_name = doctor_name,
            doctoraid_name = doctoraid_name,
            end_time = end_time,
            reason = reason,
            relation_type = relation_type,
            start_time = start_time,
            username = username
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsultHistoryListEntity?) {
        // A null entity throws a NullPointerException. Writing JSON null for the whole object
        // needs the nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        // A null field is still passed to the string adapter, which writes JSON null for it.
        writer.name("complete_status")
        nullableStringAdapter.toJson(writer, value.complete_status)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("doctor_name")
        nullableStringAdapter.toJson(writer, value.doctor_name)
        writer.name("doctoraid_name")
        nullableStringAdapter.toJson(writer, value.doctoraid_name)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value.end_time)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("relation_type")
        nullableStringAdapter.toJson(writer, value.relation_type)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.start_time)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 is the exact result length: 21 characters of prefix, 24 of class name and 1
        // parenthesis.
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("ConsultHistoryListEntity").append(')').toString()
    }
}
