/*
 * Converts VideoSignEntity to and from a JSON object with the single string key "s", using Moshi's
 * String adapter for the value. fromJson records in a bit mask whether "s" appeared. If it did,
 * the primary constructor is called; if not, a reflective constructor that takes the mask is
 * called so the entity's own default can apply. toJson always writes "s" and rejects a null
 * entity.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoSignEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoSignEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("s")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "s")

  @Volatile
  private var constructorRef: Constructor<VideoSignEntity>? = null

  override fun fromJson(reader: JsonReader): VideoSignEntity {
    var s: String? = null
    // All bits start set and bit 0 is cleared once "s" is read, so {"s":"a"} leaves -2 while {}
    // leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than "s" return -1, and both the name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          s = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("s", "s", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val result: VideoSignEntity
    if (mask0 == 0xfffffffe.toInt()) {
      result = VideoSignEntity(
          s = s!!
      )
    } else {
      // Missing fields fall back to the synthetic constructor that applies the defaults
      val localConstructor: Constructor<VideoSignEntity>? = {
        kotlin.Unit
        constructorRef ?:
            VideoSignEntity::class.java.getDeclaredConstructor(
              String::class.java,
              Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .apply { constructorRef = this }
      }()
      // Passes s (null when absent), the mask and a null marker argument, and constructorRef keeps
      // the looked-up constructor so later calls reuse it.
      result = localConstructor!!.newInstance(
          s,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VideoSignEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("s")
    stringAdapter.toJson(writer, value_.s)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("VideoSignEntity").append(')')
  }
}
