/*
 * Converts between JSON objects and OrganDataEntity using Moshi, reading and writing nine string
 * fields under their snake_case JSON names. fromJson matches each key against the options table,
 * keeps each value in a local, and uses a bit mask to record whether other_img was seen. If it
 * was, the entity is built directly; if not, a constructor found by reflection takes the mask, so
 * the entity supplies its own value for other_img. toJson writes all nine fields back in a fixed
 * order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OrganDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OrganDataEntity>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches 0 to 8 in
   * fromJson must keep this order; a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_check", "license", "mobile",
      "organ_area", "organ_name", "other_img", "reason", "synopsis", "uid")

  /**
   * One String adapter serves all nine fields, because each property is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "is_check")

  /**
   * Caches the constructor that takes defaults, so later calls skip the reflective lookup;
   * Volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<OrganDataEntity>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrganDataEntity").append(')') }

  /**
   * A JSON null for any present key throws unexpectedNull at once. A key that never appears throws
   * missingProperty after the object ends, except other_img.
   */
  override fun fromJson(reader: JsonReader): OrganDataEntity {
    var is_check: String? = null
    var license: String? = null
    var mobile: String? = null
    var organ_area: String? = null
    var organ_name: String? = null
    var other_img: String? = null
    var reason: String? = null
    var synopsis: String? = null
    var uid: String? = null
    // Starts with every bit set; bit 5 (0x20) stands for other_img, and a set bit asks the
    // constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          is_check = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_check", "is_check", reader)
        }
        1 -> {
          license = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license", "license", reader)
        }
        2 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile", reader)
        }
        3 -> {
          organ_area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organ_area", "organ_area", reader)
        }
        4 -> {
          organ_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organ_name", "organ_name", reader)
        }
        5 -> {
          other_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("other_img", "other_img", reader)
          // Worked value: -1 (0xffffffff) with bit 5 cleared becomes 0xffffffdf, which is exactly
          // the value the check after the loop compares against.
          mask = mask and 0x20.inv()
        }
        6 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
        }
        7 -> {
          synopsis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synopsis", "synopsis", reader)
        }
        8 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffdf only when other_img was read, so other_img is non-null here and
    // the cast cannot fail.
    if (mask == 0xffffffdf.toInt()) {
      // All parameters with defaults are provided.
      return OrganDataEntity(
        is_check = is_check ?: throw Util.missingProperty("is_check", "is_check", reader),
        license = license ?: throw Util.missingProperty("license", "license", reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        organ_area = organ_area ?: throw Util.missingProperty("organ_area", "organ_area", reader),
        organ_name = organ_name ?: throw Util.missingProperty("organ_name", "organ_name", reader),
        other_img = other_img as String,
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        synopsis = synopsis ?: throw Util.missingProperty("synopsis", "synopsis", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
      )
    } else {
      // The parameter list is the nine Strings, an Int for the mask and the marker type; Kotlin
      // gives a class with default parameter values a constructor of that shape.
      @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?: OrganDataEntity::
          class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // other_img is passed as null here, and the mask bit left set makes the default replace it;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          is_check ?: throw Util.missingProperty("is_check", "is_check", reader),
          license ?: throw Util.missingProperty("license", "license", reader),
          mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
          organ_area ?: throw Util.missingProperty("organ_area", "organ_area", reader),
          organ_name ?: throw Util.missingProperty("organ_name", "organ_name", reader),
          other_img,
          reason ?: throw Util.missingProperty("reason", "reason", reader),
          synopsis ?: throw Util.missingProperty("synopsis", "synopsis", reader),
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          mask,
          null)
    }
  }

  /**
   * Writes every field, even empty strings, so the output always has all nine keys; a null value
   * must be handled by a nullSafe wrapper instead.
   */
  override fun toJson(writer: JsonWriter, value_: OrganDataEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_check")
    stringAdapter.toJson(writer, value_.is_check)
    writer.name("license")
    stringAdapter.toJson(writer, value_.license)
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("organ_area")
    stringAdapter.toJson(writer, value_.organ_area)
    writer.name("organ_name")
    stringAdapter.toJson(writer, value_.organ_name)
    writer.name("other_img")
    stringAdapter.toJson(writer, value_.other_img)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("synopsis")
    stringAdapter.toJson(writer, value_.synopsis)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
