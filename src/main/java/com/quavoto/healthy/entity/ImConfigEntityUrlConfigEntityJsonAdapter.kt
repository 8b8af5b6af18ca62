/*
 * Reads and writes ImConfigEntityUrlConfigEntity as a JSON object with the keys "id" and "url"
 * through Moshi. fromJson accepts the keys in any order, skips unknown ones, and fills two locals
 * before building the entity. toJson always writes both keys, in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImConfigEntityUrlConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ImConfigEntityUrlConfigEntity>() {
  /**
   * selectName returns an index into this list, so 0 means id and 1 means url. Reordering the list
   * would swap the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(ImConfigEntityUrlConfigEntity)"

  override fun fromJson(reader: JsonReader): ImConfigEntityUrlConfigEntity {
    var id: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws here. An id that is absent throws later, when the entity is
        // built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImConfigEntityUrlConfigEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImConfigEntityUrlConfigEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
