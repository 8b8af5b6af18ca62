/*
 * Converts MedicalRecordsEntity to and from a JSON object with eleven keys, each required and
 * non-null. Two delegate adapters are obtained from Moshi when the adapter is built: one handles
 * the content list and the other handles every string property. fromJson collects the values into
 * nullable locals while it walks the object's names, then builds the entity once the object is
 * closed. toJson writes the same keys in a fixed order. The order of names in the options table
 * must match the branch indices in fromJson.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MedicalRecordsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedicalRecordsEntity>() {
  /**
   * selectName returns each name's position in this list, so "diagnosis" comes back as 5. A new
   * key needs to be appended here and given a fromJson branch with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "date", "department", "department_txt", "description", "diagnosis",
      "img_type", "img_type_txt", "type", "uid", "username")

  /**
   * Fetched from Moshi once per adapter instance and reused for every content value read or
   * written.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "content")

  /**
   * This single string adapter serves all ten string properties, even though it is requested under
   * the name date.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * The capacity of 42 exactly fits "GeneratedJsonAdapter(" (21 chars), "MedicalRecordsEntity"
   * (20) and ")" (1).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MedicalRecordsEntity").append(')')
      }

  /**
   * A key that is present with a JSON null fails at once with unexpectedNull. A key that is absent
   * fails after the object ends with missingProperty. If a key repeats, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): MedicalRecordsEntity {
    var content_: List<String>? = null
    var date_: String? = null
    var department_: String? = null
    var department_txt_: String? = null
    var description_: String? = null
    var diagnosis_: String? = null
    var img_type_: String? = null
    var img_type_txt_: String? = null
    var type_: String? = null
    var uid_: String? = null
    var username_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The elvis throw turns a null from the delegate into an error that names the offending
        // field.
        0 -> content_ = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        1 -> date_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
        2 -> department_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("department", "department", reader)
        3 -> department_txt_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("department_txt", "department_txt", reader)
        4 -> description_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        5 -> diagnosis_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("diagnosis", "diagnosis", reader)
        6 -> img_type_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("img_type", "img_type", reader)
        7 -> img_type_txt_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("img_type_txt", "img_type_txt", reader)
        8 -> type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        9 -> uid_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
            "uid", reader)
        10 -> username_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("username", "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are required, so the reader moves past the whole unknown name/value pair
          // before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-field check, so a missing-property error is raised
    // only after the whole object has been consumed.
    reader.endObject()
    // For example, if the JSON has no "uid" key, uid_ is still null here and construction throws
    // missingProperty for uid.
    return MedicalRecordsEntity(
        content = content_ ?: throw Util.missingProperty("content", "content", reader),
        date = date_ ?: throw Util.missingProperty("date", "date", reader),
        department = department_ ?: throw Util.missingProperty("department", "department",
            reader),
        department_txt = department_txt_ ?: throw Util.missingProperty("department_txt",
            "department_txt", reader),
        description = description_ ?: throw Util.missingProperty("description",
            "description", reader),
        diagnosis = diagnosis_ ?: throw Util.missingProperty("diagnosis", "diagnosis",
            reader),
        img_type = img_type_ ?: throw Util.missingProperty("img_type", "img_type",
            reader),
        img_type_txt = img_type_txt_ ?: throw Util.missingProperty("img_type_txt",
            "img_type_txt", reader),
        type = type_ ?: throw Util.missingProperty("type", "type", reader),
        uid = uid_ ?: throw Util.missingProperty("uid", "uid", reader),
        username = username_ ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  /**
   * A null entity is rejected rather than written as JSON null. Callers that need null output must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MedicalRecordsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same order as the options table, so no key is
    // ever omitted.
    writer.beginObject()
    writer.name("content")
    listOfStringAdapter.toJson(writer, value_.content)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("department")
    stringAdapter.toJson(writer, value_.department)
    writer.name("department_txt")
    stringAdapter.toJson(writer, value_.department_txt)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("diagnosis")
    stringAdapter.toJson(writer, value_.diagnosis)
    writer.name("img_type")
    stringAdapter.toJson(writer, value_.img_type)
    writer.name("img_type_txt")
    stringAdapter.toJson(writer, value_.img_type_txt)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
