/*
 * Converts between JSON objects and LiveRoomEntity, with one adapter each for required strings,
 * ints and optional strings. fromJson collects values by key index into local nullable variables
 * and skips unknown keys. Only after the whole object is read does it check that the six required
 * fields were seen. There is no defaults path: a missing required key throws missingProperty,
 * while introduction and notification may be absent or null and end up null. toJson writes all
 * eight keys in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveRoomEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveRoomEntity>() {
  /**
   * Indices 0 to 7 here are the branch numbers in fromJson, so reordering the names without the
   * branches would read values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("live_uid", "headimage", "is_follow",
      "like_num", "member_num", "nickname", "introduction", "notification")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "live_uid")

  /**
   * Used for is_follow, like_num and member_num, and a JSON null for any of them throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "is_follow")

  /**
   * Unlike stringAdapter, this accepts a JSON null and returns it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "introduction")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LiveRoomEntity").append(')') }

  override fun fromJson(reader: JsonReader): LiveRoomEntity {
    var live_uid: String? = null
    var headimage: String? = null
    var is_follow: Int? = null
    var like_num: Int? = null
    var member_num: Int? = null
    var nickname: String? = null
    var introduction: String? = null
    var notification: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value throws here, before the object ends, and a repeated key
        // keeps the last value.
        0 -> live_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("live_uid", "live_uid", reader)
        1 -> headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage", "headimage", reader)
        2 -> is_follow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_follow", "is_follow", reader)
        3 -> like_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like_num", "like_num", reader)
        4 -> member_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member_num", "member_num", reader)
        5 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
        6 -> introduction = nullableStringAdapter.fromJson(reader)
        7 -> notification = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing the error names
    // the first, for example live_uid before nickname.
    return LiveRoomEntity(
        live_uid = live_uid ?: throw Util.missingProperty("live_uid", "live_uid", reader),
        headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
        is_follow = is_follow ?: throw Util.missingProperty("is_follow", "is_follow", reader),
        like_num = like_num ?: throw Util.missingProperty("like_num", "like_num", reader),
        member_num = member_num ?: throw Util.missingProperty("member_num", "member_num", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        introduction = introduction,
        notification = notification
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveRoomEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live_uid")
    stringAdapter.toJson(writer, value_.live_uid)
    writer.name("headimage")
    stringAdapter.toJson(writer, value_.headimage)
    writer.name("is_follow")
    intAdapter.toJson(writer, value_.is_follow)
    writer.name("like_num")
    intAdapter.toJson(writer, value_.like_num)
    writer.name("member_num")
    intAdapter.toJson(writer, value_.member_num)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    // Null optional fields are still passed to the writer, and whether a null appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("introduction")
    nullableStringAdapter.toJson(writer, value_.introduction)
    writer.name("notification")
    nullableStringAdapter.toJson(writer, value_.notification)
    writer.endObject()
  }
}
