/*
 * Converts a ClockInfoEntity to and from a JSON object with the keys "time", "timer_data" and
 * "switch", handing each value to a Moshi adapter that is built once in the constructor. fromJson
 * accepts the keys in any order, keeps them in nullable locals and skips unknown keys. It builds
 * the entity only after the object is closed, so a missing key fails at that point. toJson writes
 * all three keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClockInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ClockInfoEntity>() {
  /**
   * The index of each name here must match the branches in fromJson: 0 is time, 1 is timer_data
   * and 2 is switch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "timer_data", "switch")

  private val mutableListOfTimeAdapter: JsonAdapter<List<Time>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Time::class.java), emptySet(),
      "time")

  private val mutableListOfListOfTimerDataAdapter: JsonAdapter<List<List<TimerData>>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Types.newParameterizedType(MutableList::class.java, TimerData::class.java)), emptySet(),
      "timer_data")

  /**
   * This is an adapter for the primitive int, so a JSON null for "switch" is rejected in fromJson
   * and never stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "switch")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ClockInfoEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ClockInfoEntity {
    var time: List<Time>? = null
    var timerData: List<List<TimerData>>? = null
    var switch: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        // An explicit null value throws at once, and a repeated key overwrites the earlier value.
        0 -> time = mutableListOfTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("time", "time", reader)
        1 -> timerData = mutableListOfListOfTimerDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timer_data", "timer_data", reader)
        2 -> switch = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switch", "switch",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lists are copied into mutable lists, and for timer_data every inner list is copied too.
    return ClockInfoEntity(
        time = time?.toMutableList() ?: throw Util.missingProperty("time", "time", reader),
        timer_data = timerData?.mapTo(mutableListOf()) { it.toMutableList() } ?: throw Util.missingProperty("timer_data", "timer_data", reader),
        switch = switch ?: throw Util.missingProperty("switch", "switch", reader)
    )
  }

  /**
   * The value must not be null, and the fields are written in the same order as the options.
   */
  override fun toJson(writer: JsonWriter, value_: ClockInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    mutableListOfTimeAdapter.toJson(writer, value_.time)
    writer.name("timer_data")
    mutableListOfListOfTimerDataAdapter.toJson(writer, value_.timer_data)
    writer.name("switch")
    intAdapter.toJson(writer, value_.switch)
    writer.endObject()
  }
}
