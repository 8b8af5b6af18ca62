/*
 * Reads and writes ReplyResultEntity as a JSON object with fifteen named fields, using Moshi.
 * fromJson walks the object once. It matches each name against the options table, stores the value
 * in a local, and uses mask0 to record which of the fields with constructor defaults appeared.
 * After that it either calls the constructor directly, when every defaulted field was seen, or
 * calls the default-value constructor found by reflection and cached in constructorRef, passing
 * the mask so absent fields take their defaults. toJson writes every field back in one fixed
 * order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Its only mutable state is the cached constructor, so one instance can be reused for any number
 * of reads and writes.
 */
class ReplyResultEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyResultEntity>() {
  /**
   * Each name's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order; reordering names without renumbering the branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_time", "cid", "content",
      "headimage", "like_num", "name",
      "news_id", "reply_uid", "reply_name",
      "identity", "identity_text", "uid",
      "is_like", "is_reply_author", "itemType")

  /**
   * This one adapter reads and writes every String field, not only add_time.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "add_time")

  /**
   * This one adapter handles all four Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "like_num")

  /**
   * Filled on the first read that lacks a defaulted field and reused afterwards; if two threads
   * race, each looks up the same constructor, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<ReplyResultEntity>? = null

  /**
   * 39 is the exact length of the resulting text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReplyResultEntity").append(')') }

  override fun fromJson(reader: JsonReader): ReplyResultEntity {
    var add_time: String? = null
    var cid: String? = null
    var content: String? = null
    var headimage: String? = null
    var like_num: Int? = null
    var name: String? = null
    var news_id: String? = null
    var reply_uid: String? = null
    var reply_name: String? = null
    var identity: String? = null
    var identity_text: String? = null
    var uid: String? = null
    // These three start at 0 only so the locals hold a value; if their names are absent, the mask
    // bit stays set and the constructor's own default replaces the 0.
    var is_like: Int? = 0
    var is_reply_author: Int? = 0
    var itemType: Int? = 0
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1; a repeated name overwrites the earlier value, and its mask bit is
      // simply cleared again.
      when (reader.selectName(options)) {
        0 -> add_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_time",
            "add_time", reader)
        1 -> cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        3 -> headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage",
            "headimage", reader)
        4 -> like_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like_num",
            "like_num", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        6 -> news_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news_id",
            "news_id", reader)
        7 -> {
          reply_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_uid",
              "reply_uid", reader)
          // Bit n stands for constructor parameter n (counting from 0), so reply_uid, the eighth
          // parameter, clears bit 7.
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          reply_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_name",
              "reply_name", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity",
              "identity", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          identity_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "identity_text", "identity_text", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        12 -> {
          is_like = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_like",
              "is_like", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          is_reply_author = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "is_reply_author", "is_reply_author", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          itemType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
              "itemType", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown fields are skipped rather than rejected, so extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted parameters are at bits 7 to 10 and 12 to 14. Clearing all of them gives -1 -
    // (128+256+512+1024+4096+8192+16384) = -30593. If any of those names was absent, its bit stays
    // set and the else branch supplies the default.
    if (mask0 == -30593) {
      // All parameters with defaults are set, call the constructor directly
      return ReplyResultEntity(
          add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
          cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader),
          headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
          like_num = like_num ?: throw Util.missingProperty("like_num", "like_num", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          news_id = news_id ?: throw Util.missingProperty("news_id", "news_id", reader),
          reply_uid = reply_uid as String,
          reply_name = reply_name as String,
          identity = identity as String,
          identity_text = identity_text as String,
          uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
          is_like = is_like as Int,
          is_reply_author = is_reply_author as Int,
          itemType = itemType as Int
      )
    } else {
      // The parameter list is the fifteen field types in order, then an Int for the mask, then the
      // marker type; it must match the constructor's signature exactly, or the lookup throws.
      val localConstructor: Constructor<ReplyResultEntity> = this.constructorRef
          ?: ReplyResultEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Fields without a mask bit must still be present or missingProperty is thrown. Defaulted
      // fields that were absent are passed as null or 0, and the constructor ignores those values
      // because their bits are set.
      return localConstructor.newInstance(
          add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
          cid ?: throw Util.missingProperty("cid", "cid", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
          like_num ?: throw Util.missingProperty("like_num", "like_num", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          news_id ?: throw Util.missingProperty("news_id", "news_id", reader),
          reply_uid,
          reply_name,
          identity,
          identity_text,
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          is_like,
          is_reply_author,
          itemType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReplyResultEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, defaulted ones included, so the output always contains all fifteen
    // names in the same order as options.
    writer.beginObject()
    writer.name("add_time")
    stringAdapter.toJson(writer, value_.add_time)
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("headimage")
    stringAdapter.toJson(writer, value_.headimage)
    writer.name("like_num")
    intAdapter.toJson(writer, value_.like_num)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("news_id")
    stringAdapter.toJson(writer, value_.news_id)
    writer.name("reply_uid")
    stringAdapter.toJson(writer, value_.reply_uid)
    writer.name("reply_name")
    stringAdapter.toJson(writer, value_.reply_name)
    writer.name("identity")
    stringAdapter.toJson(writer, value_.identity)
    writer.name("identity_text")
    stringAdapter.toJson(writer, value_.identity_text)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("is_like")
    intAdapter.toJson(writer, value_.is_like)
    writer.name("is_reply_author")
    intAdapter.toJson(writer, value_.is_reply_author)
    writer.name("itemType")
    intAdapter.toJson(writer, value_.itemType)
    writer.endObject()
  }
}
