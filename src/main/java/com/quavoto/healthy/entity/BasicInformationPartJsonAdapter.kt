/*
 * Converts BasicInformationPart to and from a JSON object with eight known keys, delegating each
 * value to an adapter that Moshi builds for String?, Int? or List<NameValue>. fromJson maps each
 * incoming name to an index through options, stores the decoded value in a local variable, skips
 * names it does not know, and builds the object at the end. Only values must be present and
 * non-null; the other seven fields may be absent or null. toJson writes all eight keys in one
 * fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasicInformationPartJsonAdapter(moshi: Moshi) : JsonAdapter<BasicInformationPart>() {
    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with the branches 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "type",
        "title",
        "select",
        "select_name",
        "sub_title",
        "default",
        "values"
    )

    /**
     * One adapter serves all six string fields, since they share the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * The boxed Integer type lets a JSON null or a missing "default" become a Kotlin null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "default"
    )

    /**
     * The parameterized type makes Moshi resolve the element adapter for NameValue inside the
     * list.
     */
    private val listOfNameValueAdapter: JsonAdapter<List<NameValue>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NameValue::class.java), emptySet(),
            "values"
        )

    override fun toString(): String = StringBuilder(42)
        .append("GeneratedJsonAdapter(").append("BasicInformationPart").append(')').toString()

    /**
     * A key that appears twice is decoded twice, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): BasicInformationPart {
        var key: String? = null
        var type: String? = null
        var title: String? = null
        var select: String? = null
        var select_name: String? = null
        var sub_title: String? = null
        var `default`: Int? = null
        var values: List<NameValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name must be skipped before its value, or the reader would be left out
                    // of step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> select = nullableStringAdapter.fromJson(reader)
                4 -> select_name = nullableStringAdapter.fromJson(reader)
                5 -> sub_title = nullableStringAdapter.fromJson(reader)
                6 -> `default` = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for values fails here; a values key that never appears is
                // caught when the object is built.
                7 -> values = listOfNameValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("values", "values", reader)
            }
        }
        reader.endObject()
        // For example, {"key":"a"} fails with a missing property, while {"values":[]} gives an
        // object whose other seven fields are null.
        return BasicInformationPart(
            key = key,
            type = type,
            title = title,
            select = select,
            select_name = select_name,
            sub_title = sub_title,
            default = `default`,
            values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicInformationPart?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("select")
        nullableStringAdapter.toJson(writer, value_.select)
        writer.name("select_name")
        nullableStringAdapter.toJson(writer, value_.select_name)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value_.sub_title)
        writer.name("default")
        nullableIntAdapter.toJson(writer, value_.default)
        writer.name("values")
        listOfNameValueAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
