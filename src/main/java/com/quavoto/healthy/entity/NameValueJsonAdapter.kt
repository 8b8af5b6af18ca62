/*
 * Converts NameValue to and from a JSON object with the keys id, name and isCheck. Moshi supplies
 * one delegate adapter per field type when the adapter is built. fromJson and toJson then use
 * those delegates for each field. Only name is required: id and isCheck stay null when their keys
 * are absent.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NameValueJsonAdapter(moshi: Moshi) : JsonAdapter<NameValue>() {
    /**
     * Index order matters: selectName returns 0 for id, 1 for name and 2 for isCheck, and
     * fromJson's when-branches depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isCheck")
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val stringAdapter: JsonAdapter<String>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    init {
        val emptySet = emptySet<Annotation>()

        // Boxed Integer and Boolean types are used so the adapter can carry null for id and
        // isCheck.
        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet, "id")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet, "name")
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet, "isCheck")
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("NameValue").append(')')
        }
    }

    /**
     * When a key repeats, the later value overwrites the earlier one. For example,
     * {"name":"a","name":"b"} yields name "b".
     */
    override fun fromJson(reader: JsonReader): NameValue {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var isCheck: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key returns -1, so its name and its whole value, even a nested
                    // object, are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = this.nullableIntAdapter.fromJson(reader)
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    // A JSON null for name fails at once rather than waiting for the missing-key
                    // check.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> isCheck = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This catches a name key that never appeared at all, such as {"id":1}.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else {
            return NameValue(id = id, name = name, isCheck = isCheck)
        }
    }

    /**
     * Direct calls must pass a non-null value. All three keys are written even when id or isCheck
     * is null, and whether a null key survives depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NameValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("isCheck")
        this.nullableBooleanAdapter.toJson(writer, value_.isCheck)
        writer.endObject()
    }
}
