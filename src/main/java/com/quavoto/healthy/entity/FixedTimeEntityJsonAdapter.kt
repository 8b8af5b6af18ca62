/*
 * Reads and writes FixedTimeEntity as a JSON object with the keys state and time, both handled by
 * one Int adapter. fromJson collects values into nullable locals while scanning keys in any order
 * and skips unknown keys. It builds the entity after the object closes and fails if either key was
 * missing or null. toJson always writes state first, then time.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixedTimeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FixedTimeEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("state", "time")

  /**
   * Both properties reuse this single Int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "state")

  override fun toString(): String {
    // 37 is the exact length: 21 prefix characters, 15 for the class name and 1 parenthesis.
    val builder = StringBuilder(37)
    builder.append("GeneratedJsonAdapter(").append("FixedTimeEntity").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): FixedTimeEntity {
    var state: Int? = null
    var time: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null for state or time throws here instead of reaching the
            // missing-property check.
            state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
        }
        1 -> {
            time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FixedTimeEntity(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FixedTimeEntity?) {
    // Top-level null is refused; callers must wrap the adapter with nullSafe to write it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    intAdapter.toJson(writer, value.state)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.endObject()
  }
}
