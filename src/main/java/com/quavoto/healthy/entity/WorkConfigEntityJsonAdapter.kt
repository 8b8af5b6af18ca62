/*
 * Converts WorkConfigEntity to and from a JSON object with two keys, "work_type" and
 * "status_type", each holding a list of WorkConfigEntityWorkValue. Both keys share one list
 * adapter taken from Moshi at construction, and Moshi resolves the adapter used for each element.
 * fromJson matches keys by their index in the options table and skips unknown ones, while toJson
 * writes both keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for WorkConfigEntity.
 */
class WorkConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WorkConfigEntity>() {

    /**
     * selectName returns a name's position in this table, so the when branches in fromJson depend
     * on this order: "work_type" is 0 and "status_type" is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("work_type", "status_type")

    /**
     * The field name passed here only labels Moshi's error messages, yet the same adapter also
     * reads and writes "status_type".
     */
    private val nullableMutableListOfWorkConfigEntityWorkValueAdapter:
        JsonAdapter<List<WorkConfigEntityWorkValue>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, WorkConfigEntityWorkValue::class.java), emptySet(),
            "work_type")

    override fun toString(): String =
        StringBuilder(38).apply {
            append("GeneratedJsonAdapter(")
            append("WorkConfigEntity")
            append(')')
        }.toString()

    /**
     * A key that is absent leaves its property null, and if a key appears twice, the later value
     * wins.
     */
    override fun fromJson(reader: JsonReader): WorkConfigEntity {
        var work_type: List<WorkConfigEntityWorkValue>? = null
        var status_type: List<WorkConfigEntityWorkValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> work_type = nullableMutableListOfWorkConfigEntityWorkValueAdapter.fromJson(reader)
                1 -> status_type = nullableMutableListOfWorkConfigEntityWorkValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkConfigEntity(
            work_type = work_type,
            status_type = status_type
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkConfigEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when the property is null, so the output shape does not
        // depend on which lists are set.
        writer.beginObject()
        writer.name("work_type")
        nullableMutableListOfWorkConfigEntityWorkValueAdapter.toJson(writer, value_.work_type)
        writer.name("status_type")
        nullableMutableListOfWorkConfigEntityWorkValueAdapter.toJson(writer, value_.status_type)
        writer.endObject()
    }
}
