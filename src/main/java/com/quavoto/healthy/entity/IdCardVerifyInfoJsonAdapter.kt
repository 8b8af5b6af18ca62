/*
 * Converts IdCardVerifyInfo to and from a JSON object with five keys, using one nullable String
 * adapter and one nullable List<String> adapter from Moshi. Every field is nullable and has no
 * default, so fromJson simply collects values and calls the primary constructor, with no mask or
 * reflection. toJson writes the five keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IdCardVerifyInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdCardVerifyInfo>() {
  /**
   * selectName returns positions in this list, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uname", "idcard", "licence_no",
      "is_real_name", "img_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uname")

  /**
   * Types.newParameterizedType builds the List<String> type so Moshi resolves an adapter for the
   * String elements rather than a raw List.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "img_url")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IdCardVerifyInfo").append(')') }

  override fun fromJson(reader: JsonReader): IdCardVerifyInfo {
    var uname: String? = null
    var idcard: String? = null
    var licence_no: String? = null
    var is_real_name: String? = null
    var img_url: List<String>? = null
    reader.beginObject()
    // A key absent from the object leaves its local at null, and a repeated key keeps the last
    // value read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uname = nullableStringAdapter.fromJson(reader)
        1 -> idcard = nullableStringAdapter.fromJson(reader)
        2 -> licence_no = nullableStringAdapter.fromJson(reader)
        3 -> is_real_name = nullableStringAdapter.fromJson(reader)
        4 -> img_url = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value unread; skipValue consumes it so the next hasNext
          // check lands on a name or the object's end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdCardVerifyInfo(
        uname = uname,
        idcard = idcard,
        licence_no = licence_no,
        is_real_name = is_real_name,
        img_url = img_url
    )
  }

  override fun toJson(writer: JsonWriter, value: IdCardVerifyInfo?) {
    // Nulls are not written as JSON null here; callers must use nullSafe for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uname")
    nullableStringAdapter.toJson(writer, value.uname)
    writer.name("idcard")
    nullableStringAdapter.toJson(writer, value.idcard)
    writer.name("licence_no")
    nullableStringAdapter.toJson(writer, value.licence_no)
    writer.name("is_real_name")
    nullableStringAdapter.toJson(writer, value.is_real_name)
    writer.name("img_url")
    nullableListOfStringAdapter.toJson(writer, value.img_url)
    writer.endObject()
  }
}
