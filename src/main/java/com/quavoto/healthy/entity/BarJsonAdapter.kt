/*
 * Converts a JSON object with eight numeric average fields to and from a Bar. fromJson reads each
 * name once, matches it against the options table and decodes its value through the one shared
 * float adapter into a local nullable slot. Only after the object is closed does it check that
 * every slot was filled and build the Bar. toJson writes the same eight names from the Bar's
 * properties in the table order. Both directions reject null: a JSON null, an absent key or a null
 * Bar throws instead of yielding a default.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarJsonAdapter(moshi: Moshi) : JsonAdapter<Bar>() {
  /**
   * The position of each name here is the index selectName returns, so this order must stay in
   * step with the branches of the when in fromJson; reordering one without the other stores values
   * in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("after_morningmeal_avg",
      "after_nightmeal_avg", "after_noonmeal_avg", "after_random_avg", "before_morningmeal_avg",
      "before_nightmeal_avg", "before_noonmeal_avg", "before_sleep_avg")

  /**
   * One adapter for the primitive float type serves every field, since all eight share that type.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "after_morningmeal_avg")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Bar").append(')') }

  override fun fromJson(reader: JsonReader): Bar {
    // Null in these locals means the key has not been seen yet; a present value is never null
    // because each branch throws on a JSON null.
    var after_morningmeal_avg: Float? = null
    var after_nightmeal_avg: Float? = null
    var after_noonmeal_avg: Float? = null
    var after_random_avg: Float? = null
    var before_morningmeal_avg: Float? = null
    var before_nightmeal_avg: Float? = null
    var before_noonmeal_avg: Float? = null
    var before_sleep_avg: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options; if a key appears twice, the later value overwrites
      // the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            // A literal null fails here at once with unexpectedNull rather than being reported
            // later as missing.
            after_morningmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("after_morningmeal_avg", "after_morningmeal_avg", reader)
        }
        1 -> {
            after_nightmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("after_nightmeal_avg", "after_nightmeal_avg", reader)
        }
        2 -> {
            after_noonmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("after_noonmeal_avg", "after_noonmeal_avg", reader)
        }
        3 -> {
            after_random_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("after_random_avg", "after_random_avg", reader)
        }
        4 -> {
            before_morningmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("before_morningmeal_avg", "before_morningmeal_avg", reader)
        }
        5 -> {
            before_nightmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("before_nightmeal_avg", "before_nightmeal_avg", reader)
        }
        6 -> {
            before_noonmeal_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("before_noonmeal_avg", "before_noonmeal_avg", reader)
        }
        7 -> {
            before_sleep_avg = floatAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("before_sleep_avg", "before_sleep_avg", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName to consume the value, otherwise the next selectName
          // would meet a value where it expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null means its key never appeared, so missingProperty is thrown for the first
    // such field in argument order; an object lacking both after_random_avg and before_sleep_avg
    // reports after_random_avg.
    return Bar(
        after_morningmeal_avg = after_morningmeal_avg ?: throw
            Util.missingProperty("after_morningmeal_avg", "after_morningmeal_avg", reader),
        after_nightmeal_avg = after_nightmeal_avg ?: throw
            Util.missingProperty("after_nightmeal_avg", "after_nightmeal_avg", reader),
        after_noonmeal_avg = after_noonmeal_avg ?: throw
            Util.missingProperty("after_noonmeal_avg", "after_noonmeal_avg", reader),
        after_random_avg = after_random_avg ?: throw
            Util.missingProperty("after_random_avg", "after_random_avg", reader),
        before_morningmeal_avg = before_morningmeal_avg ?: throw
            Util.missingProperty("before_morningmeal_avg", "before_morningmeal_avg", reader),
        before_nightmeal_avg = before_nightmeal_avg ?: throw
            Util.missingProperty("before_nightmeal_avg", "before_nightmeal_avg", reader),
        before_noonmeal_avg = before_noonmeal_avg ?: throw
            Util.missingProperty("before_noonmeal_avg", "before_noonmeal_avg", reader),
        before_sleep_avg = before_sleep_avg ?: throw
            Util.missingProperty("before_sleep_avg", "before_sleep_avg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Bar?) {
    // Callers that may hold null must wrap this adapter with nullSafe(), which writes a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("after_morningmeal_avg")
    floatAdapter.toJson(writer, value_.after_morningmeal_avg)
    writer.name("after_nightmeal_avg")
    floatAdapter.toJson(writer, value_.after_nightmeal_avg)
    writer.name("after_noonmeal_avg")
    floatAdapter.toJson(writer, value_.after_noonmeal_avg)
    writer.name("after_random_avg")
    floatAdapter.toJson(writer, value_.after_random_avg)
    writer.name("before_morningmeal_avg")
    floatAdapter.toJson(writer, value_.before_morningmeal_avg)
    writer.name("before_nightmeal_avg")
    floatAdapter.toJson(writer, value_.before_nightmeal_avg)
    writer.name("before_noonmeal_avg")
    floatAdapter.toJson(writer, value_.before_noonmeal_avg)
    writer.name("before_sleep_avg")
    floatAdapter.toJson(writer, value_.before_sleep_avg)
    writer.endObject()
  }
}
