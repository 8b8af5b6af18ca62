/*
 * Reads and writes FeedbackEntity as a JSON object with two array-valued keys, "feedback_type" and
 * "feedback_content". A single list adapter, requested from Moshi once for a list of
 * FeedbackValue, decodes and encodes both arrays. Each element is converted by whatever adapter
 * Moshi supplies for FeedbackValue. fromJson gathers values into locals, skips unrecognised keys
 * and builds the entity after the closing brace; toJson writes both keys in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackEntity>() {
    /**
     * Index 0 is feedback_type and index 1 is feedback_content, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedback_type", "feedback_content")

    /**
     * In Kotlin, MutableList::class.java and List::class.java both resolve to java.util.List, so
     * this adapter fits the read-only List fields. It is shared by both fields because their types
     * match.
     */
    private val nullableMutableListOfFeedbackValueAdapter: JsonAdapter<List<FeedbackValue>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            FeedbackValue::class.java), emptySet(), "feedback_type")

    override fun toString(): String = StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("FeedbackEntity").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FeedbackEntity {
        var feedback_type: List<FeedbackValue>? = null
        var feedback_content: List<FeedbackValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here yields null and [] yields an empty list, so the two cases stay
                // distinct in the entity and in its Parcel form.
                0 -> feedback_type = nullableMutableListOfFeedbackValueAdapter.fromJson(reader)
                1 -> feedback_content = nullableMutableListOfFeedbackValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"feedback_type":[{"id":1}]} gives a one-item feedback_type list and a null
        // feedback_content.
        return FeedbackEntity(
                feedback_type = feedback_type,
                feedback_content = feedback_content
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackEntity?) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback_type")
        nullableMutableListOfFeedbackValueAdapter.toJson(writer, value_.feedback_type)
        writer.name("feedback_content")
        nullableMutableListOfFeedbackValueAdapter.toJson(writer, value_.feedback_content)
        writer.endObject()
    }
}
