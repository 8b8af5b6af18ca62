/*
 * Converts PayEntity objects to and from JSON with Moshi. fromJson reads fields by their position
 * in the options list, requires seven string fields, and records in a bit mask which of the two
 * nullable fields appeared. That mask decides whether the plain constructor builds the result, or
 * a reflective constructor that fills in defaults, which is cached in constructorRef. toJson
 * writes all nine fields in a fixed order, and the JSON key "package" maps to the property
 * packageKey.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayEntity>() {
  /**
   * selectName returns indexes into this list, so the when branches in fromJson depend on this
   * exact order; reordering or inserting a name silently shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "appid",
      "partnerid",
      "prepayid",
      "noncestr",
      "timestamp",
      "package",
      "sign",
      "type",
      "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Volatile makes a constructor looked up on one thread visible to other threads; if two threads
   * race, both look it up and one result overwrites the other harmlessly.
   */
  @Volatile
  private var constructorRef: Constructor<PayEntity>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PayEntity").append(')') }

  override fun fromJson(reader: JsonReader): PayEntity? {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var packageKey: String? = null
    var sign: String? = null
    var type: String? = null
    var body: String? = null

    // All bits start set, and each bit still set means "use the default value". Reading type
    // clears bit 7 (0x80) and reading body clears bit 8 (0x100).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, while the reader still points at
        // it; an absent field fails only after the whole object is read.
        0 -> appid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appid", "appid", reader)
        1 -> partnerid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partnerid", "partnerid", reader)
        2 -> prepayid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prepayid", "prepayid", reader)
        3 -> noncestr = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("noncestr", "noncestr", reader)
        4 -> timestamp = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
        5 -> packageKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("packageKey", "package", reader)
        6 -> sign = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sign", "sign", reader)
        7 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null replaces any
          // default for type.
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of the unknown key, including nested objects or
          // arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional fields were present, so the primary constructor can be used.
    if (mask0 == 0xfffffe7f.toInt()) {
      return PayEntity(
          appid = appid ?: throw Util.missingProperty("appid", "appid", reader),
          partnerid = partnerid ?: throw Util.missingProperty("partnerid", "partnerid", reader),
          prepayid = prepayid ?: throw Util.missingProperty("prepayid", "prepayid", reader),
          noncestr = noncestr ?: throw Util.missingProperty("noncestr", "noncestr", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          packageKey = packageKey ?: throw Util.missingProperty("packageKey", "package", reader),
          sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
          type = type,
          body = body
      )
    } else {
      // Looks up the constructor that takes nine Strings, an int mask and a marker, which is the
      // signature Kotlin gives the constructor that applies default arguments; the first lookup
      // caches it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PayEntity> = this.constructorRef ?:
          PayEntity::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Any set bit in mask0 tells that constructor to ignore the passed argument and use the
      // declared default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          appid ?: throw Util.missingProperty("appid", "appid", reader),
          partnerid ?: throw Util.missingProperty("partnerid", "partnerid", reader),
          prepayid ?: throw Util.missingProperty("prepayid", "prepayid", reader),
          noncestr ?: throw Util.missingProperty("noncestr", "noncestr", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          packageKey ?: throw Util.missingProperty("packageKey", "package", reader),
          sign ?: throw Util.missingProperty("sign", "sign", reader),
          type,
          body,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayEntity?) {
    // Null input is rejected here; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appid")
    stringAdapter.toJson(writer, value_.appid)
    writer.name("partnerid")
    stringAdapter.toJson(writer, value_.partnerid)
    writer.name("prepayid")
    stringAdapter.toJson(writer, value_.prepayid)
    writer.name("noncestr")
    stringAdapter.toJson(writer, value_.noncestr)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("package")
    stringAdapter.toJson(writer, value_.packageKey)
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.name("type")
    // Both nullable fields always get their key written, even when the value is null.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
