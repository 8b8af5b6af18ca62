/*
 * Converts ServiceLogListEntity to and from a JSON object with Moshi, reusing one delegate adapter
 * per value type taken from the Moshi instance passed in. fromJson reads names in any order into
 * nullable locals and rejects an explicit null for a required field as soon as it is read. After
 * the object closes, it rejects any required field that never appeared. Only click may be absent
 * or null, and toJson writes all twelve names in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceLogListEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceLogListEntity>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it; reordering names without renumbering those branches would put values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("service_id", "content",
      "doctor_name", "office", "service_type_name", "service_data", "service_results",
      "service_status", "relation_type_name", "status", "username", "click")

  /**
   * Serves all ten String fields; because it can return null for a JSON null, fromJson checks
   * every result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "service_id")

  /**
   * Looked up by the primitive int class to match the non-null Int status field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  /**
   * Uses the boxed Boolean class so that click can stay null when the JSON holds null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "click")

  /**
   * Capacity 42 is the exact length of the text: 21 characters of prefix and opening parenthesis,
   * 20 for the entity name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServiceLogListEntity").append(')') }

  /**
   * Every local starts null, so after the loop an absent name can be told apart from a read value;
   * a name repeated in the input overwrites the earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): ServiceLogListEntity {
    var service_id: String? = null
    var content: String? = null
    var doctor_name: String? = null
    var office: String? = null
    var service_type_name: String? = null
    var service_data: String? = null
    var service_results: String? = null
    var service_status: String? = null
    var relation_type_name: String? = null
    var status: Int? = null
    var username: String? = null
    var click: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name with options and returns its index, or -1 for a name not
      // in the list.
      when (reader.selectName(options)) {
        // An explicit null throws here through unexpectedNull; for example, {"service_id": null}
        // fails at this point rather than as a missing property.
        0 -> service_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service_id"
            , "service_id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> doctor_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctor_name"
            , "doctor_name", reader)
        3 -> office = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("office", "office",
            reader)
        4 -> service_type_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("service_type_name", "service_type_name", reader)
        5 -> service_data = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("service_data", "service_data", reader)
        6 -> service_results = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("service_results", "service_results", reader)
        7 -> service_status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("service_status", "service_status", reader)
        8 -> relation_type_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relation_type_name", "relation_type_name", reader)
        // status gets the same null check as the strings because the entity's Int is non-null.
        9 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        10 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        // No check is made here, so click stays null whether it is absent or sent as JSON null.
        11 -> click = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName has to run first;
          // skipValue then drops the whole value, nested objects or arrays included, leaving the
          // reader on the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; this must follow the loop so the reader ends up just past this
    // object.
    reader.endObject()
    // A required name that never appeared leaves its local null, and missingProperty throws; for
    // example, input without "username" fails here, while a missing click simply passes through as
    // null.
    return ServiceLogListEntity(
        service_id = service_id ?: throw Util.missingProperty("service_id", "service_id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        doctor_name = doctor_name ?: throw Util.missingProperty("doctor_name", "doctor_name", reader),
        office = office ?: throw Util.missingProperty("office", "office", reader),
        service_type_name = service_type_name ?: throw Util.missingProperty("service_type_name", "service_type_name", reader),
        service_data = service_data ?: throw Util.missingProperty("service_data", "service_data", reader),
        service_results = service_results ?: throw Util.missingProperty("service_results", "service_results", reader),
        service_status = service_status ?: throw Util.missingProperty("service_status", "service_status", reader),
        relation_type_name = relation_type_name ?: throw Util.missingProperty("relation_type_name", "relation_type_name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        click = click
    )
  }

  /**
   * A null entity is refused with an exception rather than written as JSON null; wrapping this
   * adapter with nullSafe() handles that case.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceLogListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_id")
    stringAdapter.toJson(writer, value_.service_id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("doctor_name")
    stringAdapter.toJson(writer, value_.doctor_name)
    writer.name("office")
    stringAdapter.toJson(writer, value_.office)
    writer.name("service_type_name")
    stringAdapter.toJson(writer, value_.service_type_name)
    writer.name("service_data")
    stringAdapter.toJson(writer, value_.service_data)
    writer.name("service_results")
    stringAdapter.toJson(writer, value_.service_results)
    writer.name("service_status")
    stringAdapter.toJson(writer, value_.service_status)
    writer.name("relation_type_name")
    stringAdapter.toJson(writer, value_.relation_type_name)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    // click is written even when null; whether that pair appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("click")
    nullableBooleanAdapter.toJson(writer, value_.click)
    writer.endObject()
  }
}
