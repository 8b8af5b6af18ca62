/*
 * Converts EndConsultationFollowFollowEntity to and from a JSON object with the keys isAdd,
 * follow, dateTime and desc. Every property is nullable and has no default, so reading needs no
 * presence mask: absent keys and JSON nulls both leave the field null. One string adapter is
 * shared by the three text fields.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

public class EndConsultationFollowFollowEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EndConsultationFollowFollowEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isAdd", "follow", "dateTime",
      "desc")

  /**
   * The boxed Boolean type lets this adapter return null for a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAdd")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "follow")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("EndConsultationFollowFollowEntity")
      append(')')
  }

  override fun fromJson(reader: JsonReader): EndConsultationFollowFollowEntity {
    var isAdd: Boolean? = null
    var follow: String? = null
    var dateTime: String? = null
    var desc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unknown name unread, so both the name and its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> isAdd = nullableBooleanAdapter.fromJson(reader)
        1 -> follow = nullableStringAdapter.fromJson(reader)
        2 -> dateTime = nullableStringAdapter.fromJson(reader)
        3 -> desc = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is the one kept.
    return EndConsultationFollowFollowEntity(
      isAdd = isAdd,
      follow = follow,
      dateTime = dateTime,
      desc = desc
    )
  }

  override fun toJson(writer: JsonWriter, value: EndConsultationFollowFollowEntity?) {
    // Only non-null values are accepted; a caller that needs null output must wrap the adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options list reads them.
    writer.beginObject()
    writer.name("isAdd")
    nullableBooleanAdapter.toJson(writer, value.isAdd)
    writer.name("follow")
    nullableStringAdapter.toJson(writer, value.follow)
    writer.name("dateTime")
    nullableStringAdapter.toJson(writer, value.dateTime)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.endObject()
  }
}
