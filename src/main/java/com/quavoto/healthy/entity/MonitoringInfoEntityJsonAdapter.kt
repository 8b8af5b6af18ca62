/*
 * Converts MonitoringInfoEntity to and from a JSON object with the keys flat, headimage, high,
 * nickname, uid and relation, using one Moshi delegate per value type. fromJson matches each key
 * against the options table and hands the value to the delegate for its type. It also records in a
 * bit mask whether relation was present. It then builds the entity through either the normal
 * constructor or a reflective default-argument constructor cached in constructorRef, and toJson
 * writes the same six keys in the same order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitoringInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonitoringInfoEntity>() {
  /**
   * selectName returns the position of a matched key in this list, and the when branches in
   * fromJson are numbered by that position, so the order here must not change; an unknown key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flat", "headimage", "high",
      "nickname", "uid", "relation")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "flat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headimage")

  /**
   * Unlike the other values, relation is read with a non-null delegate, so a JSON null for it
   * throws instead of being stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "relation")

  /**
   * Looked up on first need only; two threads racing may each look it up and store an equal
   * Constructor, which is why a volatile field is enough here.
   */
  @Volatile
  private var constructorRef: Constructor<MonitoringInfoEntity>? = null

  /**
   * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MonitoringInfoEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): MonitoringInfoEntity {
    var flat: Int? = null
    var headimage: String? = null
    var high: Int? = null
    var nickname: String? = null
    var uid: String? = null
    var relation: Int? = 0
    // A cleared bit marks a parameter that was read and must not take its default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unconsumed, so the name must be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> flat = nullableIntAdapter.fromJson(reader)
        1 -> headimage = nullableStringAdapter.fromJson(reader)
        2 -> high = nullableIntAdapter.fromJson(reader)
        3 -> nickname = nullableStringAdapter.fromJson(reader)
        4 -> uid = nullableStringAdapter.fromJson(reader)
        5 -> {
          relation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
              "relation", reader)
          mask = mask and (0x00000020).inv()
        }
      }
    }
    reader.endObject()
    // Bit 5 (0x20) stands for relation: -1 and 0x20.inv() gives 0xffffffdf, so equality means
    // relation was read and the plain constructor can take every value as it is.
    return if (mask == 0xffffffdf.toInt()) {
      MonitoringInfoEntity(
          flat = flat,
          headimage = headimage,
          high = high,
          nickname = nickname,
          uid = uid,
          relation = relation!!
      )
    } else {
      // When relation was absent the mask is still -1, and the synthetic constructor, which takes
      // the values, the mask and a DefaultConstructorMarker, applies the declared default of
      // relation instead of the 0 held here.
      val localConstructor: Constructor<MonitoringInfoEntity> = this.constructorRef ?:
          MonitoringInfoEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          flat,
          headimage,
          high,
          nickname,
          uid,
          relation,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MonitoringInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nullable ones included, in the same order as the options table.
    writer.beginObject()
    writer.name("flat")
    nullableIntAdapter.toJson(writer, value_.flat)
    writer.name("headimage")
    nullableStringAdapter.toJson(writer, value_.headimage)
    writer.name("high")
    nullableIntAdapter.toJson(writer, value_.high)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("relation")
    intAdapter.toJson(writer, value_.relation)
    writer.endObject()
  }
}
