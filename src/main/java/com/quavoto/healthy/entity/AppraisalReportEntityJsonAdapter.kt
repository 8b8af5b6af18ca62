/*
 * Converts AppraisalReportEntity to and from a JSON object with Moshi. The constructor looks up
 * one String adapter and one List<AppraisalReportContent> adapter from the given Moshi instance.
 * fromJson reads keys in any order into local variables and builds the entity only after the
 * object is closed. toJson writes the nine keys back in a fixed order. All nine properties are
 * required and non-null in both directions.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * <pre>
 *     desc  : moshi adapter
 * </pre>
 */
class AppraisalReportEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppraisalReportEntity>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, from add_time at 0 to
     * uid at 8, so reordering or inserting a name means renumbering every branch of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "add_time", "code", "health_condition", "health_problem", "hidden_danger",
        "id", "nickname", "plan", "uid"
    )
    /**
     * A single String adapter serves all five string keys (add_time, code, id, nickname, uid);
     * add_time is just the name passed with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "add_time"
    )
    /**
     * MutableList::class.java is java.util.List at runtime, so the built type is
     * List<AppraisalReportContent>; this one adapter decodes and encodes health_condition,
     * health_problem, hidden_danger and plan.
     */
    private val listOfAppraisalReportContentAdapter: JsonAdapter<List<AppraisalReportContent>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AppraisalReportContent::class.java
            ), emptySet(), "health_condition"
        )

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 for GeneratedJsonAdapter(, 21 for
        // AppraisalReportEntity and 1 for the closing parenthesis.
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("AppraisalReportEntity")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): AppraisalReportEntity {
        reader.beginObject()
        // Each key starts as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var add_time: String? = null
        var code: String? = null
        var health_condition: List<AppraisalReportContent>? = null
        var health_problem: List<AppraisalReportContent>? = null
        var hidden_danger: List<AppraisalReportContent>? = null
        var id: String? = null
        var nickname: String? = null
        var plan: List<AppraisalReportContent>? = null
        var uid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key fails here with unexpectedNull, which is a
                // separate error from the missingProperty failure for an absent key after the
                // loop.
                0 -> add_time = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("add_time", "add_time", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> health_condition = listOfAppraisalReportContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "health_condition",
                        "health_condition",
                        reader
                    )
                3 -> health_problem = listOfAppraisalReportContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "health_problem",
                        "health_problem",
                        reader
                    )
                4 -> hidden_danger = listOfAppraisalReportContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hidden_danger", "hidden_danger", reader)
                5 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                7 -> plan = listOfAppraisalReportContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("plan", "plan", reader)
                8 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before any required-key check. The arguments below
        // are then checked in order, so a body lacking both code and uid fails on code.
        reader.endObject()
        return AppraisalReportEntity(
            add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            health_condition = health_condition ?: throw Util.missingProperty(
                "health_condition",
                "health_condition", reader
            ),
            health_problem = health_problem ?: throw Util.missingProperty(
                "health_problem",
                "health_problem", reader
            ),
            hidden_danger = hidden_danger ?: throw Util.missingProperty(
                "hidden_danger",
                "hidden_danger", reader
            ),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            plan = plan ?: throw Util.missingProperty("plan", "plan", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppraisalReportEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, each value going through a
        // non-null adapter.
        writer.beginObject()
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("health_condition")
        listOfAppraisalReportContentAdapter.toJson(writer, value_.health_condition)
        writer.name("health_problem")
        listOfAppraisalReportContentAdapter.toJson(writer, value_.health_problem)
        writer.name("hidden_danger")
        listOfAppraisalReportContentAdapter.toJson(writer, value_.hidden_danger)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("plan")
        listOfAppraisalReportContentAdapter.toJson(writer, value_.plan)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
