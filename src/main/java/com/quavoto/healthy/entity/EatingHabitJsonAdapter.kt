/*
 * Serializes EatingHabit as a JSON object whose eighteen keys match those of
 * BasicInformationJsonAdapter. fromJson walks the object once, routing each name through options
 * to a when branch that sets a local, and builds EatingHabit from the locals after the closing
 * brace; toJson emits every key in options order. The first twelve keys, ending in _txt, may be
 * absent or null, while the last six must appear with non-null values, or a JsonDataException is
 * thrown.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EatingHabitJsonAdapter(moshi: Moshi) : JsonAdapter<EatingHabit>() {
  /**
   * selectName returns a position in this list, and fromJson's branch numbers rely on that order,
   * so names and branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allergy_txt", "other_symptoms_txt", "brother_sister_txt", "my_uncle_aunt_txt", "now_history_txt", "past_medical_txt", "the_history_txt", "father_txt", "mother_txt", "uncle_aunt_txt", "symptoms_txt", "the_drug_txt", "key", "select", "select_name", "sub_title", "title", "values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "allergy_txt")

  /**
   * This is the same String adapter type as nullableStringAdapter; the difference lies in the null
   * checks of the fields it serves.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Built from a parameterized List<NameValue> type, so Moshi supplies a collection adapter that
   * hands each element to NameValue's adapter.
   */
  private val listOfNameValueAdapter: JsonAdapter<List<NameValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NameValue::class.java), emptySet(), "values")

  override fun toString(): String = "GeneratedJsonAdapter(EatingHabit)"

  /**
   * A null local means a key has not been read yet; for required fields this becomes the
   * missingProperty error at construction.
   */
  override fun fromJson(reader: JsonReader): EatingHabit {
    var allergy_txt: String? = null
    var other_symptoms_txt: String? = null
    var brother_sister_txt: String? = null
    var my_uncle_aunt_txt: String? = null
    var now_history_txt: String? = null
    var past_medical_txt: String? = null
    var the_history_txt: String? = null
    var father_txt: String? = null
    var mother_txt: String? = null
    var uncle_aunt_txt: String? = null
    var symptoms_txt: String? = null
    var the_drug_txt: String? = null
    var key: String? = null
    var select: String? = null
    var select_name: String? = null
    var sub_title: String? = null
    var title: String? = null
    var values: List<NameValue>? = null
    // Fails if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An optional text key: JSON null and absence both leave null, and a second occurrence
        // overwrites the first.
        0 -> allergy_txt = nullableStringAdapter.fromJson(reader)
        1 -> other_symptoms_txt = nullableStringAdapter.fromJson(reader)
        2 -> brother_sister_txt = nullableStringAdapter.fromJson(reader)
        3 -> my_uncle_aunt_txt = nullableStringAdapter.fromJson(reader)
        4 -> now_history_txt = nullableStringAdapter.fromJson(reader)
        5 -> past_medical_txt = nullableStringAdapter.fromJson(reader)
        6 -> the_history_txt = nullableStringAdapter.fromJson(reader)
        7 -> father_txt = nullableStringAdapter.fromJson(reader)
        8 -> mother_txt = nullableStringAdapter.fromJson(reader)
        9 -> uncle_aunt_txt = nullableStringAdapter.fromJson(reader)
        10 -> symptoms_txt = nullableStringAdapter.fromJson(reader)
        11 -> the_drug_txt = nullableStringAdapter.fromJson(reader)
        // A null here throws immediately: {"key":null} fails on reading key, before any later
        // field is seen.
        12 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        13 -> select = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("select", "select", reader)
        14 -> select_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("select_name", "select_name", reader)
        15 -> sub_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sub_title", "sub_title", reader)
        16 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // values must be a non-null array; [] is accepted and yields an empty list.
        17 -> values = listOfNameValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown structure of any depth
          // is passed over.
          reader.skipValue()
        }
      }
    }
    // Required fields are validated only after this, so the reader is at the end of the object
    // when a missing key is reported.
    reader.endObject()
    // Missing required keys are reported in argument order: with select and title absent, the
    // error names select.
    return EatingHabit(
        allergy_txt = allergy_txt,
        other_symptoms_txt = other_symptoms_txt,
        brother_sister_txt = brother_sister_txt,
        my_uncle_aunt_txt = my_uncle_aunt_txt,
        now_history_txt = now_history_txt,
        past_medical_txt = past_medical_txt,
        the_history_txt = the_history_txt,
        father_txt = father_txt,
        mother_txt = mother_txt,
        uncle_aunt_txt = uncle_aunt_txt,
        symptoms_txt = symptoms_txt,
        the_drug_txt = the_drug_txt,
        key = key ?: throw Util.missingProperty("key", "key", reader),
        select = select ?: throw Util.missingProperty("select", "select", reader),
        select_name = select_name ?: throw Util.missingProperty("select_name", "select_name", reader),
        sub_title = sub_title ?: throw Util.missingProperty("sub_title", "sub_title", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EatingHabit?) {
    // A null EatingHabit cannot be written; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below is followed by exactly one value, as the writer requires.
    writer.beginObject()
    writer.name("allergy_txt")
    nullableStringAdapter.toJson(writer, value_.allergy_txt)
    writer.name("other_symptoms_txt")
    nullableStringAdapter.toJson(writer, value_.other_symptoms_txt)
    writer.name("brother_sister_txt")
    nullableStringAdapter.toJson(writer, value_.brother_sister_txt)
    writer.name("my_uncle_aunt_txt")
    nullableStringAdapter.toJson(writer, value_.my_uncle_aunt_txt)
    writer.name("now_history_txt")
    nullableStringAdapter.toJson(writer, value_.now_history_txt)
    writer.name("past_medical_txt")
    nullableStringAdapter.toJson(writer, value_.past_medical_txt)
    writer.name("the_history_txt")
    nullableStringAdapter.toJson(writer, value_.the_history_txt)
    writer.name("father_txt")
    nullableStringAdapter.toJson(writer, value_.father_txt)
    writer.name("mother_txt")
    nullableStringAdapter.toJson(writer, value_.mother_txt)
    writer.name("uncle_aunt_txt")
    nullableStringAdapter.toJson(writer, value_.uncle_aunt_txt)
    writer.name("symptoms_txt")
    nullableStringAdapter.toJson(writer, value_.symptoms_txt)
    writer.name("the_drug_txt")
    nullableStringAdapter.toJson(writer, value_.the_drug_txt)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("select")
    stringAdapter.toJson(writer, value_.select)
    writer.name("select_name")
    stringAdapter.toJson(writer, value_.select_name)
    writer.name("sub_title")
    stringAdapter.toJson(writer, value_.sub_title)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("values")
    // The list is written as a JSON array of NameValue objects.
    listOfNameValueAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
