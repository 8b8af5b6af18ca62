/*
 * Reads and writes MoreCommentEntity as a JSON object with six keys, using one String and one Int
 * Moshi delegate. fromJson collects values by key and treats a JSON null for any key as an error.
 * It then requires the five keys other than itemType and builds the entity. It calls the
 * constructor directly when itemType was present, or otherwise uses a cached reflective
 * default-argument constructor so that itemType falls back to 3. toJson writes all six keys in the
 * order of the options table.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoreCommentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoreCommentEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cid", "position", "text", "type",
      "reply_num", "itemType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<MoreCommentEntity>? = null

  /**
   * 39 is the exact result length: 21 characters of prefix, 17 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MoreCommentEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): MoreCommentEntity {
    var cid: String? = null
    var position: Int? = null
    var text: String? = null
    var type: Int? = null
    var reply_num: String? = null
    // Only itemType has a Kotlin default, so only its absence is tracked in the mask; the other
    // locals stay null until their key is read, and null after the loop means the key was missing.
    var itemType: Int? = 0
    // A cleared bit marks a parameter that was read and must not take its default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull, whereas an absent key is only caught after the
        // loop by missingProperty.
        0 -> cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        4 -> reply_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_num",
            "reply_num", reader)
        5 -> {
          itemType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType", "itemType",
              reader)
          // Clearing bit 5, which matches the sixth constructor parameter, marks itemType as
          // given.
          mask = mask and (0x00000020).inv()
        }
      }
    }
    reader.endObject()
    // Example: with itemType in the JSON, -1 and 0x20.inv() gives 0xffffffdf and the primary
    // constructor runs; without it the mask stays -1 and the else branch runs.
    return if (mask == 0xffffffdf.toInt()) {
      MoreCommentEntity(
          cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
          position = position ?: throw Util.missingProperty("position", "position", reader),
          text = text ?: throw Util.missingProperty("text", "text", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          reply_num = reply_num ?: throw Util.missingProperty("reply_num", "reply_num", reader),
          itemType = itemType!!
      )
    } else {
      // The synthetic constructor takes the six values, the mask and a DefaultConstructorMarker;
      // with bit 5 still set it uses the default 3 in place of the 0 passed for itemType, while
      // missing required keys still throw missingProperty.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MoreCommentEntity> = this.constructorRef ?:
          MoreCommentEntity::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          cid ?: throw Util.missingProperty("cid", "cid", reader),
          position ?: throw Util.missingProperty("position", "position", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          reply_num ?: throw Util.missingProperty("reply_num", "reply_num", reader),
          itemType,
          mask,
          null
      )
    }
  }

  /**
   * Writes every field, itemType included, so the list type of a row round-trips; a null value
   * throws, and only an adapter wrapped with nullSafe() can write null.
   */
  override fun toJson(writer: JsonWriter, value_: MoreCommentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("reply_num")
    stringAdapter.toJson(writer, value_.reply_num)
    writer.name("itemType")
    intAdapter.toJson(writer, value_.itemType)
    writer.endObject()
  }
}
