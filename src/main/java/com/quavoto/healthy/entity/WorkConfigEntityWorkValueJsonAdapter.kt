/*
 * Converts WorkConfigEntityWorkValue to and from a JSON object with the keys "id", "name" and
 * "isClick". Three adapters taken from Moshi handle the field types: id and isClick may be null,
 * and name is required. fromJson gathers values into local nullable variables and builds the
 * object only after the whole JSON object is read. toJson writes all three keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for WorkConfigEntityWorkValue.
 */
class WorkConfigEntityWorkValueJsonAdapter(moshi: Moshi) : JsonAdapter<WorkConfigEntityWorkValue>() {

    /**
     * The when branches in fromJson follow this order: "id" is 0, "name" is 1 and "isClick" is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "isClick")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClick")

    override fun toString(): String =
        StringBuilder(47).apply {
            append("GeneratedJsonAdapter(")
            append("WorkConfigEntityWorkValue")
            append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): WorkConfigEntityWorkValue {
        var id: Int? = null
        var name: String? = null
        var isClick: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for "name" fails at once through unexpectedNull, but a
                // null id or isClick is simply stored.
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> isClick = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "name" key fails here through missingProperty after the object has been
        // closed, while a missing id or isClick becomes null. If a key repeats, the last value
        // read is kept.
        return WorkConfigEntityWorkValue(
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            isClick = isClick
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkConfigEntityWorkValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null id or isClick values are still written under their keys, so every object has all
        // three names.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isClick")
        nullableBooleanAdapter.toJson(writer, value_.isClick)
        writer.endObject()
    }
}
