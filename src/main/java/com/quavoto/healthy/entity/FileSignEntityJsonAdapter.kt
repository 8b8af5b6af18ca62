/*
 * Converts FileSignEntity to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson walks the object once. It matches each key against the prebuilt options table and sends
 * the value to the shared Long or String adapter. Values wait in nullable locals until the object
 * closes, and only then is the entity built. A key that never appeared raises a missing-property
 * error, while an explicit JSON null raises an unexpected-null error as soon as it is read. toJson
 * writes all five keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileSignEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FileSignEntity>() {

  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branch numbers 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiredTime", "sessionToken",
      "startTime", "tmpSecretId", "tmpSecretKey")

  /**
   * One Long adapter serves both expiredTime and startTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expiredTime")

  /**
   * Shared by all three String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionToken")

  override fun toString(): String {
    // Capacity 36 is the exact result length: 21 for the prefix, 14 for the class name and 1 for
    // the closing parenthesis.
    val builder = StringBuilder(36)
    builder.append("GeneratedJsonAdapter(").append("FileSignEntity").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): FileSignEntity {
    // Null in these locals means the key has not been read yet; a repeated key simply overwrites
    // the earlier value.
    var expiredTime: Long? = null
    var sessionToken: String? = null
    var startTime: Long? = null
    var tmpSecretId: String? = null
    var tmpSecretKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but whose value is JSON null fails at once rather than being
            // treated as absent.
            expiredTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTime",
                "expiredTime", reader)
        }
        1 -> sessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionToken",
            "sessionToken", reader)
        2 -> {
            startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
        }
        3 -> tmpSecretId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tmpSecretId",
            "tmpSecretId", reader)
        4 -> tmpSecretKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tmpSecretKey",
            "tmpSecretKey", reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Keys not in options are consumed together with their values, so extra fields do not
            // stop parsing.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the five keys was absent from the object, construction fails with a
    // missing-property error naming that key.
    return FileSignEntity(
        expiredTime = expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", reader),
        sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "sessionToken",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        tmpSecretId = tmpSecretId ?: throw Util.missingProperty("tmpSecretId", "tmpSecretId",
            reader),
        tmpSecretKey = tmpSecretKey ?: throw Util.missingProperty("tmpSecretKey", "tmpSecretKey",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FileSignEntity?) {
    if (value == null) {
      // Null is rejected here; callers that need to write null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiredTime")
    longAdapter.toJson(writer, value.expiredTime)
    writer.name("sessionToken")
    stringAdapter.toJson(writer, value.sessionToken)
    writer.name("startTime")
    longAdapter.toJson(writer, value.startTime)
    writer.name("tmpSecretId")
    stringAdapter.toJson(writer, value.tmpSecretId)
    writer.name("tmpSecretKey")
    stringAdapter.toJson(writer, value.tmpSecretKey)
    writer.endObject()
  }
}
