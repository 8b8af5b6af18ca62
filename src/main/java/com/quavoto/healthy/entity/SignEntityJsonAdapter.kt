/*
 * Converts SignEntity to and from a JSON object with the keys score, status, txt and type. Three
 * keys share one Int adapter and txt uses a String adapter; both are taken from Moshi once, at
 * construction. fromJson fills nullable locals while looping over the object and drops unknown
 * keys together with their values. It builds the entity after endObject and throws if any key was
 * null or absent. toJson emits all four keys in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SignEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SignEntity>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(SignEntity)"
    }


    /**
     * Indices 0 to 3 here match the when branches in fromJson; reordering one without the other
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "status",
        "txt",
        "type"
    )

    /**
     * Used for score, status and type alike, even though the field name passed for the lookup is
     * score.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "score")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "txt")

    override fun fromJson(reader: JsonReader): SignEntity {
        reader.beginObject()

        var score: Int? = null
        var status: Int? = null
        var txt: String? = null
        var type: Int? = null

        // Example: for {"score":5,"extra":1,"status":0,"txt":"a","type":2}, this loop sets all
        // four locals and discards extra through the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> score =
                    intAdapter.fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("score",
                        "score",
                        reader)
                1 -> status =
                    intAdapter.fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("status",
                        "status",
                        reader)
                2 -> txt =
                    stringAdapter.fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("txt",
                        "txt",
                        reader)
                3 -> type = intAdapter
                    .fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("type",
                    "type",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If txt were absent, the loop would finish normally and the missingProperty throw here
        // would stop construction.
        return SignEntity(
            score ?: throw Util.missingProperty("score",
                "score",
                reader),
            status ?: throw Util.missingProperty("status",
                "status",
                reader),
            txt ?: throw Util.missingProperty("txt",
                "txt",
                reader),
            type ?: throw Util.missingProperty("type",
                "type",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignEntity?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("score")
        intAdapter.toJson(writer,
            value_!!.score)
        writer.name("status")
        intAdapter.toJson(writer,
            value_.status)
        writer.name("txt")
        stringAdapter.toJson(writer,
            value_.txt)
        writer.name("type")
        intAdapter.toJson(writer,
            value_.type)
        writer.endObject()
    }
}
