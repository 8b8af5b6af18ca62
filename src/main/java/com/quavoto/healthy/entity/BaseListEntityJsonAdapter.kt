/*
 * Converts a JSON object with "page" and "list" to and from a BaseListEntity. The element type is
 * the single type argument passed in, wrapped into a List type for the list adapter. fromJson
 * records in a bit mask which keys were present, then calls either the plain constructor or the
 * reflective one that applies the class defaults.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseListEntityJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
    JsonAdapter<BaseListEntity<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "page")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

  @Volatile
  private var constructorRef: Constructor<BaseListEntity<T>>? = null

  /**
   * Any count of type arguments other than one fails construction with IllegalArgumentException.
   */
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting ${

            1
        } type for generic type variables [${"T"}], but received ${types.size}"
    }
    listOfTNullableAnyAdapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java,
        types[0]), emptySet(), "list")

  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BaseListEntity").append(')') }

  override fun fromJson(reader: JsonReader): BaseListEntity<T> {
    var page: Int? = 0
    var list: List<T>? = null
    // All bits set means every parameter starts as "use default"; reading a field clears its bit,
    // bit 0 for page and bit 1 for list.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            list = listOfTNullableAnyAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("list", "list", reader)
            mask0 = mask0 and 2.inv() // inv() == -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were read; an object with only "list"
    // leaves -3, takes the reflective path and gets page 0.
    return if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      BaseListEntity<T>(
          page as Int,
          list as List<T>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BaseListEntity<T>> = this.constructorRef ?:
          (BaseListEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<BaseListEntity<T>>).also {
          this.constructorRef = it }
      // A null list here is replaced by the empty default because its mask bit is still set.
      localConstructor.newInstance(
          page,
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BaseListEntity<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("list")
    listOfTNullableAnyAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
