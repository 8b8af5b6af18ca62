/*
 * Maps GetIMConfigEntity to and from a JSON object holding two nested SourceType values under
 * source_type_1 and source_type_2. Both keys go through one SourceType adapter obtained from the
 * Moshi instance, so that adapter decides the nested format. fromJson scans keys in any order and
 * skips unknown ones. It constructs the entity only once both keys have been seen with non-null
 * values.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetIMConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GetIMConfigEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("source_type_1", "source_type_2")

  /**
   * Resolved once when the adapter is constructed and reused for both properties.
   */
  private val sourceTypeAdapter: JsonAdapter<SourceType> = moshi.adapter(SourceType::class.java,
      emptySet(), "source_type_1")

  override fun toString(): String {
    // 39 is the exact length: 21 for the prefix, 17 for the class name and 1 parenthesis.
    val builder = StringBuilder(39)
    builder.append("GeneratedJsonAdapter(").append("GetIMConfigEntity").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): GetIMConfigEntity {
    var source_type_1: SourceType? = null
    var source_type_2: SourceType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for either nested object fails at once with an unexpected-null error.
            source_type_1 = sourceTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("source_type_1", "source_type_1", reader)
        }
        1 -> {
            source_type_2 = sourceTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("source_type_2", "source_type_2", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, a missing-property error is thrown after endObject.
    return GetIMConfigEntity(
        source_type_1 = source_type_1 ?: throw Util.missingProperty("source_type_1", "source_type_1",
            reader),
        source_type_2 = source_type_2 ?: throw Util.missingProperty("source_type_2", "source_type_2",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetIMConfigEntity?) {
    if (value == null) {
      // Top-level null is refused; wrap the adapter with nullSafe to allow writing it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source_type_1")
    sourceTypeAdapter.toJson(writer, value.source_type_1)
    writer.name("source_type_2")
    sourceTypeAdapter.toJson(writer, value.source_type_2)
    writer.endObject()
  }
}
