/*
 * Converts GetCardEntity to and from a JSON object whose three keys each hold an array of
 * GetCardTypeEntity. A single list adapter, resolved from Moshi for the parameterized List type,
 * reads and writes all three fields. Absent keys and JSON nulls leave a field null, and unknown
 * keys are skipped.
 */
package com.quavoto.aibase.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlin.collections.emptySet

public class GetCardEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCardEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_type", "relation_type",
      "examination_user")

  /**
   * Moshi's list adapter converts each element with the adapter Moshi supplies for
   * GetCardTypeEntity.
   */
  private val nullableListOfGetCardTypeEntityAdapter: JsonAdapter<List<GetCardTypeEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetCardTypeEntity::class.java), emptySet(), "card_type")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetCardEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): GetCardEntity {
    var card_type: List<GetCardTypeEntity>? = null
    var relation_type: List<GetCardTypeEntity>? = null
    var examination_user: List<GetCardTypeEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An empty JSON array yields an empty list, which is distinct from the null left by a
        // missing key.
        0 -> card_type = nullableListOfGetCardTypeEntityAdapter.fromJson(reader)
        1 -> relation_type = nullableListOfGetCardTypeEntityAdapter.fromJson(reader)
        2 -> examination_user = nullableListOfGetCardTypeEntityAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GetCardEntity(
      card_type = card_type,
      relation_type = relation_type,
      examination_user = examination_user
    )
  }

  override fun toJson(writer: JsonWriter, value: GetCardEntity?) {
    // Writing a null entity throws; use nullSafe() to allow null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the order the properties are declared.
    writer.beginObject()
    writer.name("card_type")
    nullableListOfGetCardTypeEntityAdapter.toJson(writer, value.card_type)
    writer.name("relation_type")
    nullableListOfGetCardTypeEntityAdapter.toJson(writer, value.relation_type)
    writer.name("examination_user")
    nullableListOfGetCardTypeEntityAdapter.toJson(writer, value.examination_user)
    writer.endObject()
  }
}
