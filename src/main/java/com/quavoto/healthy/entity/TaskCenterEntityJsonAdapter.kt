/*
 * Converts a TaskCenterEntity to and from a JSON object with seven keys, using Moshi. fromJson
 * matches each key to an index from options, parses it through one of three shared delegate
 * adapters into a local slot, and builds the entity only after the object ends. toJson writes all
 * seven keys in one fixed order. The two list fields share one adapter, and the four text fields
 * share another.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TaskCenterEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskCenterEntity>() {
    /**
     * The position of each name here is the index that selectName returns, so any reordering must
     * also reorder the branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day_task",
            "integral", "integral_img", "new_task", "rule_txt", "integral_url", "rules_url")

    /**
     * The same list adapter reads and writes both day_task and new_task.
     */
    private val mutableListOfTaskListEntityAdapter: JsonAdapter<MutableList<TaskListEntity>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            TaskListEntity::class.java), emptySet(), "day_task")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "integral")

    /**
     * Shared by integral_img, rule_txt, integral_url and rules_url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "integral_img")

    /**
     * The capacity is exactly the output length: "GeneratedJsonAdapter(" has 21 characters,
     * "TaskCenterEntity" 16 and ")" 1, giving 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TaskCenterEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskCenterEntity = reader.run {
        // Every slot starts null so that a key absent from the input can be detected after the
        // loop. If a key appears twice, its last value wins.
        var day_task: MutableList<TaskListEntity>? = null
        var integral: Int? = null
        var integral_img: String? = null
        var new_task: MutableList<TaskListEntity>? = null
        var rule_txt: String? = null
        var integral_url: String? = null
        var rules_url: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> day_task = mutableListOfTaskListEntityAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("day_task", "day_task", this)
                1 -> integral = intAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("integral", "integral", this)
                2 -> integral_img = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("integral_img", "integral_img", this)
                3 -> new_task = mutableListOfTaskListEntityAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("new_task", "new_task", this)
                4 -> rule_txt = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("rule_txt", "rule_txt", this)
                5 -> integral_url = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("integral_url", "integral_url", this)
                6 -> rules_url = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("rules_url", "rules_url", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // The unknown value must be consumed as well, or the next hasNext and
                    // selectName would read it as a name.
                    skipValue()
                }
            }
        }
        endObject()
        // Any slot still null means its key never appeared. For example, an object holding six
        // keys but lacking "rules_url" throws instead of producing an entity.
        TaskCenterEntity(
            day_task = day_task ?: throw Util.missingProperty("day_task", "day_task", this),
            integral = integral ?: throw Util.missingProperty("integral", "integral", this),
            integral_img = integral_img ?: throw Util.missingProperty("integral_img", "integral_img", this),
            new_task = new_task ?: throw Util.missingProperty("new_task", "new_task", this),
            rule_txt = rule_txt ?: throw Util.missingProperty("rule_txt", "rule_txt", this),
            integral_url = integral_url ?: throw Util.missingProperty("integral_url", "integral_url", this),
            rules_url = rules_url ?:
                    throw Util.missingProperty("rules_url", "rules_url", this)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskCenterEntity?) {
        // A non-null adapter refuses null, so callers that may pass null need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("day_task")
            // toMutableList builds a new list of the MutableList type that the delegate adapter is
            // declared for.
            mutableListOfTaskListEntityAdapter.toJson(this, value.day_task.toMutableList())
            name("integral")
            intAdapter.toJson(this, value.integral)
            name("integral_img")
            stringAdapter.toJson(this, value.integral_img)
            name("new_task")
            mutableListOfTaskListEntityAdapter.toJson(this, value.new_task.toMutableList())
            name("rule_txt")
            stringAdapter.toJson(this, value.rule_txt)
            name("integral_url")
            stringAdapter.toJson(this, value.integral_url)
            name("rules_url")
            stringAdapter.toJson(this, value.rules_url)
            endObject()
        }
    }
}
