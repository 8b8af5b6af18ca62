/*
 * Converts between JSON objects and ReportDetailEntity values using Moshi, for 18 named
 * properties. Three delegate adapters do the per-value work: one for strings, one for primitive
 * ints and one for lists of strings. fromJson gathers values into nullable locals in any key
 * order, then builds the entity only when all 18 are present. toJson writes every property back in
 * one fixed order. The adapter keeps no state between calls beyond these delegates, so one
 * instance can be reused for many reads and writes.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "RedundantVisibilityModifier", "RedundantLambdaOrAnonymousObject", "LocalVariableName", "LocalVariableName")
public class ReportDetailEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDetailEntity>() {
  /**
   * The position of each name here is the index that selectName returns, so the branch numbers in
   * fromJson must follow this exact order; inserting a name in the middle shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_time", "age", "content",
      "content_json", "date", "id", "institution", "is_healthrecord", "relation", "relation_name",
      "sex", "sex_name", "status", "title", "type", "uid", "username", "file_name")

  /**
   * Shared by the eleven String properties; the trailing name is only the label Moshi uses in
   * messages about this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "add_time")

  /**
   * Requests the primitive int type, so the delegate handles plain JSON numbers for the six Int
   * properties (age, is_healthrecord, relation, sex, type, uid).
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "age")

  /**
   * MutableList here is java.util.List at runtime, so this resolves to Moshi's adapter for
   * List<String>; only the content property uses it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "content")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReportDetailEntity").append(')') }

  /**
   * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one,
   * because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): ReportDetailEntity {
    var add_time: String? = null
    var age: Int? = null
    var content: List<String>? = null
    var content_json: String? = null
    var date: String? = null
    var id: String? = null
    var institution: String? = null
    var is_healthrecord: Int? = null
    var relation: Int? = null
    var relation_name: String? = null
    var sex: Int? = null
    var sex_name: String? = null
    var status: String? = null
    var title: String? = null
    var type: Int? = null
    var uid: Int? = null
    var username: String? = null
    var file_name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 to 17 for a known name and -1 for any other. For example "sex" gives 10.
      when (reader.selectName(options)) {
        0 -> {
          add_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_time",
              "add_time", reader)
        }
        1 -> {
          // An explicit null, as in {"age": null}, fails here with unexpectedNull rather than
          // being treated like an absent key.
          age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        }
        2 -> {
          content = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        3 -> {
          content_json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "content_json", "content_json", reader)
        }
        4 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        6 -> {
          institution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("institution",
              "institution", reader)
        }
        7 -> {
          is_healthrecord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "is_healthrecord", "is_healthrecord", reader)
        }
        8 -> {
          relation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
              "relation", reader)
        }
        9 -> {
          relation_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "relation_name", "relation_name", reader)
        }
        10 -> {
          sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
        }
        11 -> {
          sex_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex_name",
              "sex_name", reader)
        }
        12 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        13 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        14 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        15 -> {
          uid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        16 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        17 -> {
          file_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_name",
              "file_name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including nested arrays or objects, so extra server fields
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Must run after the loop so the reader is positioned past this object before the caller
    // continues.
    reader.endObject()

    // No property has a default. Leaving out any one key, for example file_name, raises
    // missingProperty naming that key, even when the other 17 are valid.
    return ReportDetailEntity(
        add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        content_json = content_json ?: throw Util.missingProperty("content_json", "content_json",
            reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        institution = institution ?: throw Util.missingProperty("institution", "institution",
            reader),
        is_healthrecord = is_healthrecord ?: throw Util.missingProperty("is_healthrecord",
            "is_healthrecord", reader),
        relation = relation ?: throw Util.missingProperty("relation", "relation", reader),
        relation_name = relation_name ?: throw Util.missingProperty("relation_name",
            "relation_name", reader),
        sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
        sex_name = sex_name ?: throw Util.missingProperty("sex_name", "sex_name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        file_name = file_name ?: throw Util.missingProperty("file_name", "file_name", reader)
    )
  }

  /**
   * The output always holds all 18 keys in the same order as options, whatever order the input
   * used.
   */
  public override fun toJson(writer: JsonWriter, value_: ReportDetailEntity?) {
    if (value_ == null) {
      // A null entity is rejected outright; callers that need JSON null must use the adapter
      // returned by nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("add_time")
    stringAdapter.toJson(writer, value_.add_time)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("content")
    // Each element is written as a JSON string through the list adapter, giving an array such as
    // ["a","b"].
    listOfStringAdapter.toJson(writer, value_.content)
    writer.name("content_json")
    stringAdapter.toJson(writer, value_.content_json)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("institution")
    stringAdapter.toJson(writer, value_.institution)
    writer.name("is_healthrecord")
    intAdapter.toJson(writer, value_.is_healthrecord)
    writer.name("relation")
    intAdapter.toJson(writer, value_.relation)
    writer.name("relation_name")
    stringAdapter.toJson(writer, value_.relation_name)
    writer.name("sex")
    intAdapter.toJson(writer, value_.sex)
    writer.name("sex_name")
    stringAdapter.toJson(writer, value_.sex_name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("uid")
    intAdapter.toJson(writer, value_.uid)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("file_name")
    stringAdapter.toJson(writer, value_.file_name)
    // Closing the object here completes the write, so the result can be read back by fromJson
    // without any key missing.
    writer.endObject()
  }
}
