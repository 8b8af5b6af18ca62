/*
 * Maps SourceType to and from a JSON object that holds is_group as an Int and source_id as a
 * String, with one adapter per value type taken from Moshi at construction. fromJson accepts the
 * keys in any order and skips keys it does not know. It requires both keys to be present and
 * non-null before building the object. toJson writes is_group first, then source_id.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SourceTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SourceType>() {

     override fun toString(): String {
        return "GeneratedJsonAdapter(SourceType)"
    }


    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_group",
        "source_id"
    )

     private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "is_group")
     private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "source_id")

     override fun fromJson(reader: JsonReader): SourceType {
        reader.beginObject()

        var is_group: Int? = null
         var source_id: String? = null

         while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, whereas an absent key fails only after the
                // object ends.
                0 -> is_group =
                    intAdapter.fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("is_group",
                        "is_group",
                        reader)
                1 -> source_id =
                    stringAdapter.fromJson(reader as JsonReader) ?: throw Util.unexpectedNull("source_id",
                        "source_id",
                        reader)
                -1 -> {
                    // skipName consumes the unmatched key, so skipValue can then discard whatever
                    // value follows, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return SourceType(
            is_group ?: throw Util.missingProperty("is_group",
                "is_group",
                reader),
            source_id ?: throw Util.missingProperty("source_id",
                "source_id",
                reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: SourceType?) {
        // A null argument throws here; wrapping the adapter with nullSafe() lets null be written
        // instead.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("is_group")
         intAdapter.toJson(writer,
            value_!!.is_group)
        writer.name("source_id")
        stringAdapter.toJson(writer,
            value_!!.source_id)
        writer.endObject()
    }
}
