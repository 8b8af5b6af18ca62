/*
 * Converts DoctorUserListUserListEntity to and from a JSON object through Moshi. fromJson reads
 * name by name into nullable locals, using options to route each value to one of two string
 * adapters. It constructs the entity only after the object closes, and unknown names are skipped.
 * toJson writes all six fields in declaration order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorUserListUserListEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<DoctorUserListUserListEntity>() {

  /**
   * Positions 0 to 5 are the when branch numbers in fromJson, so reordering names here requires
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "identity", "sex",
      "age", "headimage")

  /**
   * One adapter instance serves uid, name and headimage, although it is looked up under uid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * Serves identity, sex and age, where a JSON null yields a Kotlin null instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identity")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DoctorUserListUserListEntity").append(')') }

  override fun fromJson(reader: JsonReader): DoctorUserListUserListEntity {
    reader.beginObject()
    var uid: String? = null
    var name: String? = null
    var identity: String? = null
    var sex: String? = null
    var age: String? = null
    var headimage: String? = null
    while (reader.hasNext()) {
      // For uid, name and headimage, a JSON null throws unexpectedNull immediately. An absent key
      // is only caught when the entity is built.
      when (reader.selectName(options)) {
        0 -> {
            uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        // Optional fields stay null both when their key is missing and when their value is null.
        2 -> identity = nullableStringAdapter.fromJson(reader)
        3 -> sex = nullableStringAdapter.fromJson(reader)
        4 -> age = nullableStringAdapter.fromJson(reader)
        5 -> {
            headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage",
                "headimage", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"uid":"7","name":"A","headimage":"h","x":1} yields null identity, sex and age,
    // with x skipped.
    return DoctorUserListUserListEntity(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        identity = identity,
        sex = sex,
        age = age,
        headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DoctorUserListUserListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("identity")
    nullableStringAdapter.toJson(writer, value_.identity)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value_.sex)
    writer.name("age")
    nullableStringAdapter.toJson(writer, value_.age)
    writer.name("headimage")
    stringAdapter.toJson(writer, value_.headimage)
    writer.endObject()
  }
}
