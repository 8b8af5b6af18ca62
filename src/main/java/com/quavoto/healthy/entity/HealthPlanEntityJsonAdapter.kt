/*
 * Converts HealthPlanEntity to and from a JSON object whose seven keys each hold a string. Reading
 * collects each known key into a local variable and ignores unknown keys. The entity is built only
 * after the object closes, so a missing key fails only once the whole object has been consumed.
 * Writing emits all seven keys in a fixed order through one shared string adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class HealthPlanEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HealthPlanEntity>() {
    /**
     * Key order here fixes the indexes selectName returns, add_time at 0 through username at 6,
     * matching the when branches below, so reordering one requires reordering the other.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("add_time", "content", "result", "department", "id", "type",
            "username")
    /**
     * One string adapter is shared by all seven fields; "add_time" is just the field name given at
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "add_time")

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("HealthPlanEntity").append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): HealthPlanEntity {
        // Locals start null so the final check can tell a key never seen from one that was read; a
        // repeated key simply overwrites the earlier value.
        var add_time: String? = null
        var content: String? = null
        var result: String? = null
        var department: String? = null
        var id: String? = null
        var type: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once rather than waiting for the
                // end-of-object check.
                0 -> add_time = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("add_time", "add_time", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                2 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                3 -> department = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("department", "department", reader)
                4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                6 -> username = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("username", "username", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key was absent; for example, an object lacking "id"
        // fails with a missing-property error naming id.
        return HealthPlanEntity(
                add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader),
                department = department ?: throw Util.missingProperty("department", "department",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                username = username ?: throw Util.missingProperty("username", "username", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: HealthPlanEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and every field is written
        // because none can be null.
        writer.beginObject()
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
