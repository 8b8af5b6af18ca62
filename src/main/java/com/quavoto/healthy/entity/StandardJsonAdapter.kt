/*
 * Converts Standard objects to and from JSON objects with six snake_case keys using Moshi.
 * fromJson reads the object's keys once and matches each against a fixed table of names. It hands
 * each value to an adapter for Pie, String or Int, then builds a Standard only when all six keys
 * have been seen. toJson writes the same six keys in a fixed order through those same adapters.
 * The nested adapters are fetched from the Moshi instance once, at construction, and reused for
 * every call.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Standard>() {
    /**
     * Names must stay in this order: selectName returns a name's position in this list, so index 0
     * means after and 5 means after_blood_num in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("after", "after_meal_target",
            "before", "before_meal_target", "before_blood_num", "after_blood_num")

    /**
     * One Pie adapter serves both after and before; the last argument only labels the property in
     * Moshi error messages.
     */
    private val pieAdapter: JsonAdapter<Pie> = moshi.adapter(Pie::class.java, setOf(), "after")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "after_meal_target")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
            "before_blood_num")

    public override fun fromJson(reader: JsonReader): Standard {
        var after: Pie? = null
        var afterMealTarget: String? = null
        var before: Pie? = null
        var beforeMealTarget: String? = null
        // Each local stays null until its key is read; if a key appears twice, the later value
        // overwrites the earlier one.
        var beforeBloodNum: Int? = null
        var afterBloodNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the six fields throws at once, rather than
                // waiting for the missing-property check.
                0 -> after = pieAdapter.fromJson(reader) ?: throw Util.unexpectedNull("after",
                        "after", reader)
                1 -> afterMealTarget = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("after_meal_target", "after_meal_target",
                        reader)
                2 -> before = pieAdapter.fromJson(reader) ?: throw Util.unexpectedNull("before",
                        "before", reader)
                3 -> beforeMealTarget = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("before_meal_target", "before_meal_target",
                        reader)
                4 -> beforeBloodNum = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("before_blood_num", "before_blood_num", reader)
                5 -> afterBloodNum = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("after_blood_num", "after_blood_num", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if the object holds only an after value, construction
        // throws for after_meal_target, the first unset field.
        return Standard(
                after = after ?: throw Util.missingProperty("after", "after", reader),
                after_meal_target = afterMealTarget ?: throw Util.missingProperty(
                "after_meal_target", "after_meal_target", reader),
                before = before ?: throw Util.missingProperty("before", "before", reader),
                before_meal_target = beforeMealTarget ?: throw Util.missingProperty(
                "before_meal_target", "before_meal_target", reader),
                before_blood_num = beforeBloodNum ?: throw Util.missingProperty(
                "before_blood_num", "before_blood_num", reader),
                after_blood_num = afterBloodNum ?: throw Util.missingProperty("after_blood_num",
                "after_blood_num", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Standard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, in this fixed order, whatever order they had in the
        // JSON that was read.
        writer.beginObject()
        writer.name("after")
        pieAdapter.toJson(writer, value.after)
        writer.name("after_meal_target")
        stringAdapter.toJson(writer, value.after_meal_target)
        writer.name("before")
        pieAdapter.toJson(writer, value.before)
        writer.name("before_meal_target")
        stringAdapter.toJson(writer, value.before_meal_target)
        writer.name("before_blood_num")
        intAdapter.toJson(writer, value.before_blood_num)
        writer.name("after_blood_num")
        intAdapter.toJson(writer, value.after_blood_num)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(${"Standard"})"
    }
}
