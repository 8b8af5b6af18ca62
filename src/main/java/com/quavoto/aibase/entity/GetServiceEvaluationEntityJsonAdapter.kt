/*
 * Reads and writes GetServiceEvaluationEntity as a JSON object holding a string flag, a nested
 * base_info object and an array under evaluate_user_list. At construction it asks Moshi for three
 * delegate adapters. Nested values are therefore parsed by whatever Moshi supplies for
 * GetServiceEvaluationBaseInfo and for a List of GetServiceEvaluationEvaluateUser. fromJson hands
 * each recognised key's entire value to its delegate and builds the entity after the closing
 * brace. toJson writes the three keys in a fixed order through the same delegates.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
internal class GetServiceEvaluationEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetServiceEvaluationEntity>() {
    /**
     * Index 0 is is_evaluate, 1 is base_info and 2 is evaluate_user_list, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_evaluate", "base_info",
            "evaluate_user_list")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "is_evaluate")

    /**
     * Resolved once from the same Moshi instance, and decoding of the nested object is left
     * entirely to it.
     */
    private val nullableGetServiceEvaluationBaseInfoAdapter:
            JsonAdapter<GetServiceEvaluationBaseInfo?> =
            moshi.adapter(GetServiceEvaluationBaseInfo::class.java, setOf(), "base_info")

    /**
     * newParameterizedType builds the List<GetServiceEvaluationEvaluateUser> type at runtime,
     * because List::class.java alone would lose the element type and Moshi could not pick an
     * element adapter.
     */
    private val nullableListOfGetServiceEvaluationEvaluateUserAdapter:
            JsonAdapter<List<GetServiceEvaluationEvaluateUser>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetServiceEvaluationEvaluateUser::class.java), setOf(), "evaluate_user_list")

    /**
     * Capacity 48 is 21 for the prefix, 26 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetServiceEvaluationEntity")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): GetServiceEvaluationEntity {
        reader.beginObject()
        var is_evaluate:String? = null
        var base_info:GetServiceEvaluationBaseInfo? = null
        var evaluate_user_list:List<GetServiceEvaluationEvaluateUser>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> is_evaluate = nullableStringAdapter.fromJson(reader)
                // The delegate consumes the whole nested value, so the loop resumes at the next
                // key of this outer object.
                1 -> base_info = nullableGetServiceEvaluationBaseInfoAdapter.fromJson(reader)
                2 -> evaluate_user_list =
                        nullableListOfGetServiceEvaluationEvaluateUserAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value may be any JSON structure, and skipValue discards it
                    // in full after skipName drops the unread name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetServiceEvaluationEntity(
                is_evaluate = is_evaluate,
                base_info = base_info,
                evaluate_user_list = evaluate_user_list
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetServiceEvaluationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always come out in this fixed order, so a round trip through fromJson and toJson
        // may reorder the keys of the original input.
        writer.beginObject()
        writer.name("is_evaluate")
        nullableStringAdapter.toJson(writer, value_.is_evaluate)
        writer.name("base_info")
        nullableGetServiceEvaluationBaseInfoAdapter.toJson(writer, value_.base_info)
        writer.name("evaluate_user_list")
        nullableListOfGetServiceEvaluationEvaluateUserAdapter.toJson(writer,
                value_.evaluate_user_list)
        writer.endObject()
    }
}
