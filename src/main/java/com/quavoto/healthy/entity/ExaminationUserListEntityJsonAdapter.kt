/*
 * Converts ExaminationUserListEntity to and from a JSON object with the keys "name", "id" and
 * "kin_id", using Moshi's streaming reader and writer. Reading matches each key against a prebuilt
 * options table and hands the value to a nullable String or Int adapter; both adapters are fetched
 * once from the Moshi instance when this adapter is built. Missing keys leave their field null,
 * and unknown keys are skipped. Writing emits all three keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExaminationUserListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ExaminationUserListEntity>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns, so reordering
     * them means changing the when branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "kin_id")

    /**
     * One String adapter serves both "name" and "kin_id", because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The adapter is looked up with the boxed Integer class so that the field can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("ExaminationUserListEntity").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ExaminationUserListEntity {
        var name: String? = null
        var id: Int? = null
        var kin_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the last value read wins, because each match simply reassigns
                // the local variable.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> kin_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared stay null. For example, {"id":3} yields name = null, id
        // = 3 and kin_id = null.
        return ExaminationUserListEntity(
                name = name,
                id = id,
                kin_id = kin_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExaminationUserListEntity?) {
        if (value_ == null) {
            // A null entity is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key name is always written, but whether a null value actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("kin_id")
        nullableStringAdapter.toJson(writer, value_.kin_id)
        writer.endObject()
    }
}
