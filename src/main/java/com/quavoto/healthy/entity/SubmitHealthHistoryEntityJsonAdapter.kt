/*
 * Converts between a JSON object of 17 string properties and SubmitHealthHistoryEntity using
 * Moshi. fromJson matches each name against a fixed options table, reads the value with one shared
 * string adapter, and tracks which properties appeared in a bitmask. When every property is
 * present, it calls the primary constructor directly. Otherwise it calls the entity's
 * default-argument constructor through reflection, passing the mask, and caches that constructor
 * in constructorRef. toJson writes all 17 properties back in the same fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitHealthHistoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitHealthHistoryEntity>() {
  /**
   * The position of each name here is the index selectName returns, so it must line up with the
   * when branches and the bit numbers below; reordering one without the others sends values to the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("past_medical", "past_medical_txt",
      "now_history", "allergy", "the_history", "the_drug", "symptoms", "father", "father_txt",
      "mother", "mother_txt", "brother_sister", "brother_sister_txt", "uncle_aunt", "uncle_aunt_txt",
      "my_uncle_aunt", "my_uncle_aunt_txt")

  /**
   * One adapter serves all 17 properties, because every property is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "past_medical")

  /**
   * Filled on the first fromJson call that has a missing property; concurrent first calls may each
   * do the lookup, and whichever write lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SubmitHealthHistoryEntity>? = null

  /**
   * The capacity of 47 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 25 for the entity name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubmitHealthHistoryEntity").append(')') }

  /**
   * An explicit JSON null throws, while an absent key only leaves its mask bit set; a repeated key
   * is read again and the later value wins.
   */
  override fun fromJson(reader: JsonReader): SubmitHealthHistoryEntity {
    var past_medical: String? = null
    var past_medical_txt: String? = null
    var now_history: String? = null
    var allergy: String? = null
    var the_history: String? = null
    var the_drug: String? = null
    var symptoms: String? = null
    var father: String? = null
    var father_txt: String? = null
    var mother: String? = null
    var mother_txt: String? = null
    var brother_sister: String? = null
    var brother_sister_txt: String? = null
    var uncle_aunt: String? = null
    var uncle_aunt_txt: String? = null
    var my_uncle_aunt: String? = null
    var my_uncle_aunt_txt: String? = null
    // Each read property clears its bit; set bits tell the default constructor which defaults to use.
    var mask0 = -1
    // Throws if the next token is not an object, so arrays or scalars are rejected before any
    // property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the name in options, or -1 when the name is not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // unexpectedNull builds a Moshi JsonDataException that names the property and the reader
          // path, so a null value aborts the whole read.
          past_medical = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("past_medical",
              "past_medical", reader)
          // Bit n stands for the n-th property in options; for example, reading "allergy" clears
          // bit 3, which is mask value 8.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          past_medical_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("past_medical_txt",
              "past_medical_txt", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          now_history = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("now_history",
              "now_history", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          allergy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allergy", "allergy",
              reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          the_history = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("the_history",
              "the_history", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          the_drug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("the_drug", "the_drug",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          symptoms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symptoms", "symptoms",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          father = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("father", "father",
              reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          father_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("father_txt",
              "father_txt", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          mother = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mother", "mother",
              reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          mother_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mother_txt",
              "mother_txt", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          brother_sister = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brother_sister",
              "brother_sister", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          brother_sister_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brother_sister_txt",
              "brother_sister_txt", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          uncle_aunt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncle_aunt",
              "uncle_aunt", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          uncle_aunt_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncle_aunt_txt",
              "uncle_aunt_txt", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          my_uncle_aunt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("my_uncle_aunt",
              "my_uncle_aunt", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          my_uncle_aunt_txt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("my_uncle_aunt_txt",
              "my_uncle_aunt_txt", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Throws if the object has more tokens, and moves the reader past the closing brace.
    reader.endObject()
    // All 17 properties were read: use the primary constructor.
    if (mask0 == 0xfffe0000.toInt()) {
      // These casts cannot fail, because each cleared bit means its variable was given a non-null
      // string.
      return SubmitHealthHistoryEntity(
          past_medical = past_medical as String,
          past_medical_txt = past_medical_txt as String,
          now_history = now_history as String,
          allergy = allergy as String,
          the_history = the_history as String,
          the_drug = the_drug as String,
          symptoms = symptoms as String,
          father = father as String,
          father_txt = father_txt as String,
          mother = mother as String,
          mother_txt = mother_txt as String,
          brother_sister = brother_sister as String,
          brother_sister_txt = brother_sister_txt as String,
          uncle_aunt = uncle_aunt as String,
          uncle_aunt_txt = uncle_aunt_txt as String,
          my_uncle_aunt = my_uncle_aunt as String,
          my_uncle_aunt_txt = my_uncle_aunt_txt as String
      )
    }
    // The parameter list is the 17 strings, followed by the int mask and the marker type that
    // Kotlin adds to a constructor with default arguments. The bit positions must follow the order
    // of the entity's constructor parameters.
    val localConstructor: Constructor<SubmitHealthHistoryEntity> = this.constructorRef
        ?: SubmitHealthHistoryEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the looked-up constructor so that later calls skip getDeclaredConstructor.
          this.constructorRef = it }
    // Missing properties are passed as null. The set bits in mask0 tell the constructor to use the
    // declared defaults for those positions instead.
    return localConstructor.newInstance(
        past_medical,
        past_medical_txt,
        now_history,
        allergy,
        the_history,
        the_drug,
        symptoms,
        father,
        father_txt,
        mother,
        mother_txt,
        brother_sister,
        brother_sister_txt,
        uncle_aunt,
        uncle_aunt_txt,
        my_uncle_aunt,
        my_uncle_aunt_txt,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Always writes all 17 names, so output produced here contains every key that fromJson looks
   * for.
   */
  override fun toJson(writer: JsonWriter, value_: SubmitHealthHistoryEntity?) {
    if (value_ == null) {
      // This adapter does not accept a null value itself; callers wanting JSON null must use the
      // nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Key order here is only for output; fromJson matches keys by name, so it reads the keys in
    // any order.
    writer.name("past_medical")
    stringAdapter.toJson(writer, value_.past_medical)
    writer.name("past_medical_txt")
    stringAdapter.toJson(writer, value_.past_medical_txt)
    writer.name("now_history")
    stringAdapter.toJson(writer, value_.now_history)
    writer.name("allergy")
    stringAdapter.toJson(writer, value_.allergy)
    writer.name("the_history")
    stringAdapter.toJson(writer, value_.the_history)
    writer.name("the_drug")
    stringAdapter.toJson(writer, value_.the_drug)
    writer.name("symptoms")
    stringAdapter.toJson(writer, value_.symptoms)
    writer.name("father")
    stringAdapter.toJson(writer, value_.father)
    writer.name("father_txt")
    stringAdapter.toJson(writer, value_.father_txt)
    writer.name("mother")
    stringAdapter.toJson(writer, value_.mother)
    writer.name("mother_txt")
    stringAdapter.toJson(writer, value_.mother_txt)
    writer.name("brother_sister")
    stringAdapter.toJson(writer, value_.brother_sister)
    writer.name("brother_sister_txt")
    stringAdapter.toJson(writer, value_.brother_sister_txt)
    writer.name("uncle_aunt")
    stringAdapter.toJson(writer, value_.uncle_aunt)
    writer.name("uncle_aunt_txt")
    stringAdapter.toJson(writer, value_.uncle_aunt_txt)
    writer.name("my_uncle_aunt")
    stringAdapter.toJson(writer, value_.my_uncle_aunt)
    writer.name("my_uncle_aunt_txt")
    stringAdapter.toJson(writer, value_.my_uncle_aunt_txt)
    writer.endObject()
  }
}
