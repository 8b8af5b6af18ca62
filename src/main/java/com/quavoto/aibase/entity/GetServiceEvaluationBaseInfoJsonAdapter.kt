/*
 * Maps GetServiceEvaluationBaseInfo to and from a JSON object with eight string-valued keys, each
 * spelled exactly like the property it fills. One nullable String adapter, taken from Moshi at
 * construction, serves every field in both directions. fromJson walks the object's pairs in
 * whatever order they arrive and routes each by its index in the options table. It builds the data
 * class only after the closing brace, while toJson always emits all eight keys in the declared
 * order.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class GetServiceEvaluationBaseInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetServiceEvaluationBaseInfo>() {
    /**
     * Positions 0 to 7 must line up with the when branches in fromJson, since reordering one
     * without the other would fill the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "kin_id",
            "reason", "relation", "s_user", "service_id", "title", "work_id")

    /**
     * A single instance reads and writes all eight properties, because every one of them is a
     * nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "content")

    /**
     * Capacity 50 matches the output length: 21 for the prefix, 28 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetServiceEvaluationBaseInfo")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): GetServiceEvaluationBaseInfo {
        reader.beginObject()
        var content: String? = null
        var kin_id: String? = null
        var reason: String? = null
        var relation: String? = null
        var s_user: String? = null
        var service_id: String? = null
        var title: String? = null
        var work_id: String? = null

        // The loop ends when the reader reports no more names. Keys absent from the input leave
        // their property null, and a key seen twice keeps its last value; for example
        // {"title":"a","title":"b"} gives title "b" and seven nulls.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableStringAdapter.fromJson(reader)
                1 -> kin_id = nullableStringAdapter.fromJson(reader)
                2 -> reason = nullableStringAdapter.fromJson(reader)
                3 -> relation = nullableStringAdapter.fromJson(reader)
                4 -> s_user = nullableStringAdapter.fromJson(reader)
                5 -> service_id = nullableStringAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> work_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName has left the unmatched name unread, so the name and then
                    // its whole value, nested structures included, are discarded.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace of the object, which must happen before the reader can move
        // on to whatever follows it.
        reader.endObject()
        return GetServiceEvaluationBaseInfo(
                content = content,
                kin_id = kin_id,
                reason = reason,
                relation = relation,
                s_user = s_user,
                service_id = service_id,
                title = title,
                work_id = work_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetServiceEvaluationBaseInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written as a name followed by its value, so the order of these pairs is the
        // key order in the output, whatever order fromJson saw.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("kin_id")
        nullableStringAdapter.toJson(writer, value_.kin_id)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value_.relation)
        writer.name("s_user")
        nullableStringAdapter.toJson(writer, value_.s_user)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value_.service_id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("work_id")
        nullableStringAdapter.toJson(writer, value_.work_id)
        writer.endObject()
    }
}
