/*
 * Converts between UserInfoGroupInfoEntity and JSON objects with doctor_name, group_id and
 * group_name keys through Moshi. fromJson matches keys by index against options, fills three
 * locals and builds the entity. toJson writes the same three keys in the same order. One String
 * adapter is shared by all three fields.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoGroupInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoGroupInfoEntity>() {
    /**
     * Indexes 0 to 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctor_name",
            "group_id", "group_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "doctor_name")

    override fun toString(): String {
        // Capacity 45 equals the output length: 21 for the prefix, 23 for the class name and 1 for
        // the parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("UserInfoGroupInfoEntity")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserInfoGroupInfoEntity {
        reader.beginObject()
        var doctor_name: String? = null
        var group_id: String? = null
        var group_name: String? = null

        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped with their values. Absent keys leave their
            // field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> doctor_name = this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                1 -> group_id = this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
                2 -> group_name = this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserInfoGroupInfoEntity(doctor_name = doctor_name, group_id = group_id, group_name = group_name)
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoGroupInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctor_name")
        this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.doctor_name)
        writer.name("group_id")
        this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.group_id)
        writer.name("group_name")
        this@UserInfoGroupInfoEntityJsonAdapter.nullableStringAdapter.toJson(writer, value_.group_name)
        writer.endObject()
    }
}
