/*
 * Converts BaseEntity to and from JSON objects keyed code, message and data, passing each value to
 * an adapter fetched from Moshi once at construction. Reading tracks which keys were present in a
 * bit mask, so absent fields fall back to the data class defaults. Writing always emits all three
 * keys in a fixed order.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

import kotlin.collections.emptySet

public class BaseEntityJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BaseEntity<T>>() {
  init {
    // The payload adapter below is built from types[0], so exactly one type argument for T is
    // required.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<BaseEntity<T>>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BaseEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): BaseEntity<T> {
    // This 0 is only a placeholder: when code is absent, the mask makes the constructor use the
    // default 200 instead.
    var code: Int? = 0
    var message: String? = null
    var data: T? = null
    // All bits start set, and each parsed field clears its own bit: code is bit 0, message bit 1,
    // data bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for code or message throws, since neither property is nullable.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null here is accepted and still counts as present.
          data = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was seen.
    return if (mask0 == 0xfffffff8.toInt()) {
      BaseEntity(
        code = code!!,
        message = message as String,
        data = data
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor = this.constructorRef ?:
          (BaseEntity::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<BaseEntity<T>>).also { this.constructorRef = it }
      // For example, if only code is present the mask is 0xfffffffe, so message defaults to an
      // empty string and data to null. The reflective constructor is cached in the volatile field
      // for later calls.
      localConstructor.newInstance(
          code,
          message,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BaseEntity<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
