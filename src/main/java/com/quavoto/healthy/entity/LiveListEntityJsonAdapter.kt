/*
 * Converts between JSON objects and LiveListEntity, whose six fields are all strings. fromJson
 * matches each key to an index through options, reads its value with the shared string adapter and
 * clears that index's bit in mask0. Once the object ends, it uses the plain constructor if every
 * field arrived. If any field is missing, it uses the reflective defaults constructor, cached in
 * constructorRef. toJson writes the same six keys in the same order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveListEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveListEntity>() {
  /**
   * The position of each name is the index selectName returns, so it must match the when branches
   * and the bit each branch clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "play_url", "group_id",
      "nickname", "head_img", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  @Volatile
  private var constructorRef: Constructor<LiveListEntity>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LiveListEntity").append(')') }

  override fun fromJson(reader: JsonReader): LiveListEntity {
    var uid: String? = null
    var play_url: String? = null
    var group_id: String? = null
    var nickname: String? = null
    var head_img: String? = null
    var title: String? = null
    // Each bit still set marks a field that was absent and needs its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws at once instead of falling back to the default,
          // and a repeated key overwrites the earlier value.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          play_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("play_url",
              "play_url", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          group_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id",
              "group_id", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img",
              "head_img", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared. If only uid and title are present, bits 1 to 4
    // stay set, mask0 is 0xffffffde and the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All six fields were present, call the constructor directly.
      return LiveListEntity(
          uid = uid as String,
          play_url = play_url as String,
          group_id = group_id as String,
          nickname = nickname as String,
          head_img = head_img as String,
          title = title as String
      )
    } else {
      // Use the synthetic defaults constructor so absent fields get their default values.
      val localConstructor: Constructor<LiveListEntity> = this.constructorRef
          ?: LiveListEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Absent fields are passed as null. The set bits in mask0 tell the constructor which
      // arguments to replace with defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          uid,
          play_url,
          group_id,
          nickname,
          head_img,
          title,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws, so callers that need nulls wrap the adapter with nullSafe(). Every field is
   * written and none is skipped.
   */
  override fun toJson(writer: JsonWriter, value_: LiveListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("play_url")
    stringAdapter.toJson(writer, value_.play_url)
    writer.name("group_id")
    stringAdapter.toJson(writer, value_.group_id)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("head_img")
    stringAdapter.toJson(writer, value_.head_img)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
