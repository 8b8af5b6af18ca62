/*
 * Converts Count to and from a JSON object holding three float averages, using Moshi's streaming
 * API. fromJson collects each recognised key into a nullable local and skips unknown keys. After
 * the object ends it calls the constructor, failing if any of the three keys was missing; toJson
 * writes the three keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountJsonAdapter(moshi: Moshi) : JsonAdapter<Count>() {
    /**
     * selectName returns 0, 1 or 2 according to the position of each name here, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("after_meal_avg", "all_avg", "before_meal_avg")

    /**
     * One adapter is shared by all three Float properties.
     */
    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter<Float>(Float::class.java, emptySet(), "after_meal_avg")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Count").append(')') }

    override fun fromJson(reader: JsonReader): Count {
        return reader.run {
            // Nullable locals let an absent key be told apart from a real 0.0, since every Count
            // property is required.
            var after_meal_avg: Float? = null
            var all_avg: Float? = null
            var before_meal_avg: Float? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown keys are dropped along with their values.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // An explicit null fails here with the reader's path, before any check for
                        // missing keys.
                        after_meal_avg = floatAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("after_meal_avg", "after_meal_avg",
                                            this)
                    }
                    1 -> {
                        all_avg = floatAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("all_avg", "all_avg", this)
                    }
                    2 -> {
                        before_meal_avg = floatAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("before_meal_avg", "before_meal_avg",
                                            this)
                    }
                }
            }
            endObject()
            // With no defaults, no mask or reflective constructor is needed; input such as
            // {"all_avg":5.2} fails on after_meal_avg, the first missing property checked.
            Count(
                    after_meal_avg = after_meal_avg ?: throw Util.missingProperty("after_meal_avg",
                            "after_meal_avg", this),
                    all_avg = all_avg ?: throw Util.missingProperty("all_avg", "all_avg", this),
                    before_meal_avg = before_meal_avg ?: throw
                            Util.missingProperty("before_meal_avg", "before_meal_avg", this)
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Count?) {
        // A null Count is refused instead of written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("after_meal_avg")
            floatAdapter.toJson(this, value_.after_meal_avg)
            name("all_avg")
            floatAdapter.toJson(this, value_.all_avg)
            name("before_meal_avg")
            floatAdapter.toJson(this, value_.before_meal_avg)
            endObject()
        }
    }
}
