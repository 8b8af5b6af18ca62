/*
 * Converts HealthRecordsEntity to and from a JSON object with eight keys, passing each value to a
 * nullable String, non-null String or nullable Int adapter obtained from Moshi. Reading collects
 * fields into locals and records in a bit mask which defaulted parameters (age and sex_name)
 * appeared. It then either calls the constructor directly or calls Kotlin's synthetic defaults
 * constructor through reflection, caching that Constructor in a volatile field. Writing emits all
 * eight keys in a fixed order and rejects a null value.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthRecordsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthRecordsEntity>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "kin_id", "uid", "age",
      "sex", "sex_name", "relation_status", "relation_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Non-null counterpart used only for uid, so a JSON null there is reported as an error rather
   * than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  /**
   * Filled on the first read that lacks a defaulted field; concurrent first reads may each look it
   * up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HealthRecordsEntity>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HealthRecordsEntity").append(')') }

  override fun fromJson(reader: JsonReader): HealthRecordsEntity {
    // All bits start set, and clearing bit n marks constructor parameter n as supplied; only bits
    // 3 (age) and 5 (sex_name) are ever cleared.
    var mask0 = -1
    var name: String? = null
    var kin_id: String? = null
    var uid: String? = null
    var age: Int? = null
    var sex: Int? = null
    var sex_name: String? = null
    var relation_status: Int? = null
    var relation_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> kin_id = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A present but null uid fails here, while an absent uid fails later with
          // missingProperty.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        3 -> {
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> sex = nullableIntAdapter.fromJson(reader)
        5 -> {
          sex_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> relation_status = nullableIntAdapter.fromJson(reader)
        7 -> relation_name = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xffffffd7 is -1 with bits 3 and 5 cleared, meaning both age and sex_name were read, even if
    // as JSON null. Example: a body with only uid and age leaves mask0 at 0xfffffff7, so the else
    // branch runs and sex_name takes its default.
    if (mask0 == 0xffffffd7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HealthRecordsEntity(
          name = name,
          kin_id = kin_id,
          uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
          age = age,
          sex = sex,
          sex_name = sex_name,
          relation_status = relation_status,
          relation_name = relation_name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HealthRecordsEntity> = this.constructorRef ?:
          HealthRecordsEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace with their defaults,
      // and the final null fills the marker parameter that only distinguishes that constructor's
      // signature.
      val localResult = localConstructor.newInstance(
          name,
          kin_id,
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          age,
          sex,
          sex_name,
          relation_status,
          relation_name,
          mask0,
          null
      )
      return localResult
    }
  }

  override fun toJson(writer: JsonWriter, value: HealthRecordsEntity?) {
    // Callers needing null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("kin_id")
    nullableStringAdapter.toJson(writer, value.kin_id)
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value.age)
    writer.name("sex")
    nullableIntAdapter.toJson(writer, value.sex)
    writer.name("sex_name")
    nullableStringAdapter.toJson(writer, value.sex_name)
    writer.name("relation_status")
    nullableIntAdapter.toJson(writer, value.relation_status)
    writer.name("relation_name")
    nullableStringAdapter.toJson(writer, value.relation_name)
    writer.endObject()
  }
}
