/*
 * Maps EquityListEntity to and from a two-field JSON object with Moshi, using one nullable string
 * adapter for both fields. fromJson never fails on missing or null fields, because either case
 * gives null, and unknown names are skipped. toJson writes name, then url.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquityListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EquityListEntity>() {

  /**
   * Index 0 is name and index 1 is url, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EquityListEntity").append(')') }

  override fun fromJson(reader: JsonReader): EquityListEntity {
    reader.beginObject()
    var name: String? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EquityListEntity(
        name = name,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: EquityListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
