/*
 * Converts JSON objects to and from UserAppraiseServiceLogListEntity through Moshi's JsonReader
 * and JsonWriter. fromJson walks the object's keys once. It matches each key against the fixed
 * options table by position and decodes the value into a local with the one shared nullable string
 * adapter. Once the object is closed, the locals become constructor arguments. toJson writes the
 * same eight keys in a fixed order, so the options order and the when-branch numbers must stay in
 * step.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserAppraiseServiceLogListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAppraiseServiceLogListEntity>() {

  /**
   * Index order here is what the when branches in fromJson rely on: q_uid is 0 and is_evaluate is
   * 7, so inserting or reordering a name means renumbering the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("q_uid", "s_user", "title",
      "service_user", "service_id", "work_id", "service_data", "is_evaluate")

  /**
   * One adapter serves all eight fields; the "q_uid" name is passed for Moshi's diagnostics, not
   * for key matching.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "q_uid")

  /**
   * Capacity 54 is the exact output length: 21 characters of prefix, 32 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UserAppraiseServiceLogListEntity").append(')') }

  override fun fromJson(reader: JsonReader): UserAppraiseServiceLogListEntity {
    reader.beginObject()
    var q_uid: String? = null
    var s_user: String? = null
    var title: String? = null
    var service_user: String? = null
    var service_id: String? = null
    var work_id: String? = null
    var service_data: String? = null
    var is_evaluate: String? = null
    // A key missing from the JSON leaves its local null, and a repeated key overwrites the earlier
    // value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> q_uid = nullableStringAdapter.fromJson(reader)
        1 -> s_user = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> service_user = nullableStringAdapter.fromJson(reader)
        4 -> service_id = nullableStringAdapter.fromJson(reader)
        5 -> work_id = nullableStringAdapter.fromJson(reader)
        6 -> service_data = nullableStringAdapter.fromJson(reader)
        7 -> is_evaluate = nullableStringAdapter.fromJson(reader)
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // The value must be consumed too, otherwise the next hasNext/selectName would land on this
        // key's value instead of a name.
        reader.skipValue()
      }
      }
    }
    // endObject pairs with beginObject, leaving the reader positioned after this object for
    // whatever encloses it.
    reader.endObject()
    return UserAppraiseServiceLogListEntity(
      q_uid = q_uid,
      s_user = s_user,
      title = title,
      service_user = service_user,
      service_id = service_id,
      work_id = work_id,
      service_data = service_data,
      is_evaluate = is_evaluate
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserAppraiseServiceLogListEntity?) {
    if (value_ == null) {
      // Null is rejected here; a nullable value goes through the nullSafe() wrapper, which writes
      // JSON null without calling this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null ones included, which are handed to the string adapter as
    // null.
    writer.beginObject()
    writer.name("q_uid")
    nullableStringAdapter.toJson(writer, value_.q_uid)
    writer.name("s_user")
    nullableStringAdapter.toJson(writer, value_.s_user)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("service_user")
    nullableStringAdapter.toJson(writer, value_.service_user)
    writer.name("service_id")
    nullableStringAdapter.toJson(writer, value_.service_id)
    writer.name("work_id")
    nullableStringAdapter.toJson(writer, value_.work_id)
    writer.name("service_data")
    nullableStringAdapter.toJson(writer, value_.service_data)
    writer.name("is_evaluate")
    nullableStringAdapter.toJson(writer, value_.is_evaluate)
    writer.endObject()
  }
}
