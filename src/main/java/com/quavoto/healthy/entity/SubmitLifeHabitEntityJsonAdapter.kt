/*
 * Converts SubmitLifeHabitEntity to and from a JSON object of 21 string fields using Moshi.
 * Reading matches each key against a fixed option table, stores the value in a local, and clears
 * one bit in an Int mask for each key seen. When every key arrived, the constructor is called
 * directly; otherwise a cached reflective constructor receives the mask so missing arguments take
 * their defaults. Writing emits all 21 names in the option-table order. One shared string adapter
 * handles every value in both directions, and the cached constructor is the only state kept
 * between calls.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitLifeHabitEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitLifeHabitEntity>() {
  /**
   * The position of each name here is the case number that selectName returns in fromJson and also
   * the bit index cleared in mask0, so inserting or reordering a name means renumbering the cases
   * and their masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_wash_teeth", "sleep_time",
      "sleep_type", "sit_time", "is_smoke", "smoking_problem", "smoke_age", "smoke_quantity",
      "is_drink", "drink_age", "recent_drink_age", "drink_week", "drink_quantity", "is_sport",
      "sport_type", "sport_date", "tachycardia", "sweat", "breathe", "working_pressure",
      "negative_events")

  /**
   * Obtained once from the Moshi instance and reused for all 21 properties; the "is_wash_teeth"
   * argument is only the field name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "is_wash_teeth")

  @Volatile
  private var constructorRef: Constructor<SubmitLifeHabitEntity>? = null

  /**
   * The capacity of 43 matches the result length: 21 characters for "GeneratedJsonAdapter(", 21
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubmitLifeHabitEntity").append(')')
    }

  /**
   * Every local starts null and is set only when its key appears; a key whose value is JSON null
   * fails rather than leaving the local null.
   */
  override fun fromJson(reader: JsonReader): SubmitLifeHabitEntity {
    var is_wash_teeth: String? = null
    var sleep_time: String? = null
    var sleep_type: String? = null
    var sit_time: String? = null
    var is_smoke: String? = null
    var smoking_problem: String? = null
    var smoke_age: String? = null
    var smoke_quantity: String? = null
    var is_drink: String? = null
    var drink_age: String? = null
    var recent_drink_age: String? = null
    var drink_week: String? = null
    var drink_quantity: String? = null
    var is_sport: String? = null
    var sport_type: String? = null
    var sport_date: String? = null
    var tachycardia: String? = null
    var sweat: String? = null
    var breathe: String? = null
    var working_pressure: String? = null
    var negative_events: String? = null
    // Starts with all 32 bits set. Bit i stands for option i and is cleared once that key is read,
    // so a set bit among the low 21 means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null value throws the exception built by Util.unexpectedNull, naming the
          // property and the reader's path, instead of storing null.
          is_wash_teeth = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_wash_teeth", "is_wash_teeth", reader)
          // 0xfffffffe clears bit 0 only; a repeated key overwrites the earlier value and clears
          // the same bit again, which changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sleep_time = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sleep_time", "sleep_time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sleep_type = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sleep_type", "sleep_type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sit_time = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sit_time", "sit_time", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          is_smoke = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_smoke", "is_smoke", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          smoking_problem = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("smoking_problem", "smoking_problem", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          smoke_age = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("smoke_age", "smoke_age", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          smoke_quantity = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("smoke_quantity", "smoke_quantity", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          is_drink = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_drink", "is_drink", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          drink_age = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("drink_age", "drink_age", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          recent_drink_age = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recent_drink_age", "recent_drink_age", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          drink_week = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drink_week",
              "drink_week", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          drink_quantity = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("drink_quantity", "drink_quantity", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          is_sport = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_sport", "is_sport", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          sport_type = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sport_type", "sport_type", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          sport_date = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sport_date", "sport_date", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          tachycardia = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tachycardia", "tachycardia", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          sweat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sweat", "sweat",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          breathe = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breathe",
              "breathe", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          working_pressure = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("working_pressure", "working_pressure", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          negative_events = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("negative_events", "negative_events", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so a caller reading an enclosing structure continues after this
    // object.
    reader.endObject()
    // 0xffe00000 is the mask with bits 0–20 cleared, reached only when all 21 keys were read, so
    // each cast below sees a non-null string. For example, if only sleep_time is absent, mask0
    // ends as 0xffe00002 and the reflective path runs instead.
    if (mask0 == 0xffe00000.toInt()) {
      // Every parameter was present, call the constructor directly
      return SubmitLifeHabitEntity(
          is_wash_teeth = is_wash_teeth as String,
          sleep_time = sleep_time as String,
          sleep_type = sleep_type as String,
          sit_time = sit_time as String,
          is_smoke = is_smoke as String,
          smoking_problem = smoking_problem as String,
          smoke_age = smoke_age as String,
          smoke_quantity = smoke_quantity as String,
          is_drink = is_drink as String,
          drink_age = drink_age as String,
          recent_drink_age = recent_drink_age as String,
          drink_week = drink_week as String,
          drink_quantity = drink_quantity as String,
          is_sport = is_sport as String,
          sport_type = sport_type as String,
          sport_date = sport_date as String,
          tachycardia = tachycardia as String,
          sweat = sweat as String,
          breathe = breathe as String,
          working_pressure = working_pressure as String,
          negative_events = negative_events as String
      )
    }
    // Looks up the constructor taking the 21 strings, an Int mask and a marker, the shape Kotlin
    // uses for default arguments, where a set mask bit makes that parameter take its default;
    // getDeclaredConstructor throws if no such constructor exists.
    val localConstructor: Constructor<SubmitLifeHabitEntity> = this.constructorRef ?:
        SubmitLifeHabitEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so later partial objects skip the reflective lookup.
            this.constructorRef = it
        }
    // Absent properties are passed as null here; the set bits in mask0 make the constructor use
    // defaults in their place, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        is_wash_teeth,
        sleep_time,
        sleep_type,
        sit_time,
        is_smoke,
        smoking_problem,
        smoke_age,
        smoke_quantity,
        is_drink,
        drink_age,
        recent_drink_age,
        drink_week,
        drink_quantity,
        is_sport,
        sport_type,
        sport_date,
        tachycardia,
        sweat,
        breathe,
        working_pressure,
        negative_events,
        mask0,
        null
    )
  }

  /**
   * Writes only a non-null value; a null value throws NullPointerException unless the adapter is
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SubmitLifeHabitEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names go out in option-table order, each value through stringAdapter, so the output always
    // carries all 21 keys, including those that were defaulted when the object was built.
    writer.name("is_wash_teeth")
    stringAdapter.toJson(writer, value_.is_wash_teeth)
    writer.name("sleep_time")
    stringAdapter.toJson(writer, value_.sleep_time)
    writer.name("sleep_type")
    stringAdapter.toJson(writer, value_.sleep_type)
    writer.name("sit_time")
    stringAdapter.toJson(writer, value_.sit_time)
    writer.name("is_smoke")
    stringAdapter.toJson(writer, value_.is_smoke)
    writer.name("smoking_problem")
    stringAdapter.toJson(writer, value_.smoking_problem)
    writer.name("smoke_age")
    stringAdapter.toJson(writer, value_.smoke_age)
    writer.name("smoke_quantity")
    stringAdapter.toJson(writer, value_.smoke_quantity)
    writer.name("is_drink")
    stringAdapter.toJson(writer, value_.is_drink)
    writer.name("drink_age")
    stringAdapter.toJson(writer, value_.drink_age)
    writer.name("recent_drink_age")
    stringAdapter.toJson(writer, value_.recent_drink_age)
    writer.name("drink_week")
    stringAdapter.toJson(writer, value_.drink_week)
    writer.name("drink_quantity")
    stringAdapter.toJson(writer, value_.drink_quantity)
    writer.name("is_sport")
    stringAdapter.toJson(writer, value_.is_sport)
    writer.name("sport_type")
    stringAdapter.toJson(writer, value_.sport_type)
    writer.name("sport_date")
    stringAdapter.toJson(writer, value_.sport_date)
    writer.name("tachycardia")
    stringAdapter.toJson(writer, value_.tachycardia)
    writer.name("sweat")
    stringAdapter.toJson(writer, value_.sweat)
    writer.name("breathe")
    stringAdapter.toJson(writer, value_.breathe)
    writer.name("working_pressure")
    stringAdapter.toJson(writer, value_.working_pressure)
    writer.name("negative_events")
    stringAdapter.toJson(writer, value_.negative_events)
    writer.endObject()
  }
}
