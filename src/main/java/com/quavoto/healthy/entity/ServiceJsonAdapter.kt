/*
 * Reads and writes a Service as a JSON object with the keys day, health and medical, each holding
 * a list of HealthContent. A single list adapter, fetched from the Moshi instance at construction,
 * serves all three keys in both directions. fromJson gathers each key into a nullable local and
 * skips unknown keys. It builds the Service only after the object closes, so a null value or an
 * absent key ends in a Moshi exception rather than a partial object. toJson writes the three keys
 * in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(Service)"
    }


    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order, so the list and the branches must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "day",
        "health",
        "medical"
    )

    private val listOfHealthContentAdapter: JsonAdapter<List<HealthContent>> =
        moshi.adapter<List<HealthContent>>(Types.newParameterizedType(List::class.java, HealthContent::class.java), emptySet(), "day")

    override fun fromJson(reader: JsonReader): Service {
        reader.beginObject()

        var day: List<HealthContent> ? = null
        var health: List<HealthContent> ?= null
        var medical: List<HealthContent> ?= null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later list wins, because each branch simply
                // overwrites its local.
                0 -> day =
                    listOfHealthContentAdapter.fromJson(
                        reader as JsonReader
                    ) ?: throw Util.unexpectedNull("day",
                        "day",
                        reader)
                1 -> health =
                    listOfHealthContentAdapter.fromJson(
                        reader as JsonReader
                    ) ?: throw Util.unexpectedNull("health",
                        "health",
                        reader)
                2 -> medical =
                    listOfHealthContentAdapter.fromJson(
                        reader as JsonReader
                    ) ?: throw Util.unexpectedNull("medical",
                        "medical",
                        reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // This runs only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        return Service(
            day ?: throw Util.missingProperty("day",
                "day",
                reader),
            health ?: throw Util.missingProperty("health",
                "health",
                reader),
            medical ?: throw Util.missingProperty("medical",
                "medical",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Service?) {
        // A null value throws NullPointerException here, which is what lets the following !! hold.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("day")
        listOfHealthContentAdapter.toJson(writer,
            value_!!.day)
        writer.name("health")
        listOfHealthContentAdapter.toJson(writer,
            value_.health)
        writer.name("medical")
        listOfHealthContentAdapter.toJson(writer,
            value_.medical)
        writer.endObject()
    }
}
