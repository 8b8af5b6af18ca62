/*
 * Reads and writes UploadHeadEntity as a JSON object with one optional headimage string and skips
 * any other names on read. Because headimage is nullable, fromJson never fails for a missing or
 * null value; it returns an entity whose headimage is null.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadHeadEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadHeadEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headimage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headimage")

  /**
   * Capacity 38 is the exact text length: 21 characters of prefix and opening parenthesis, 16 for
   * the name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UploadHeadEntity").append(')') }

  override fun fromJson(reader: JsonReader): UploadHeadEntity {
    var headimage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated headimage name overwrites the earlier value, so the last one wins.
        0 -> headimage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadHeadEntity(
        headimage = headimage
    )
  }

  /**
   * A null entity throws instead of producing JSON null; nullSafe() handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: UploadHeadEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headimage")
    nullableStringAdapter.toJson(writer, value_.headimage)
    writer.endObject()
  }
}
