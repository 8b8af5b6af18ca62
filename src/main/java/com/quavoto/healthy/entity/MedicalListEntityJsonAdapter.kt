/*
 * Converts MedicalListEntity to and from a JSON object for Moshi. fromJson reads each known key
 * into a nullable local through one of three delegate adapters chosen by property type, skips
 * unknown keys, and then requires every property to have been seen before it builds the entity.
 * toJson writes all thirteen keys in a fixed order. The options table, the index branches in
 * fromJson and the constructor's parameters must stay in step.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MedicalListEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedicalListEntity>() {
  /**
   * The order of keys here sets the indices that selectName returns: "content" is 0 and "status"
   * is 12. Adding or moving a name means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "date",
      "title",
      "id",
      "type",
      "username",
      "sex",
      "sex_name",
      "age",
      "relation",
      "relation_name",
      "examination_url",
      "status")

  /**
   * Content is read as a JSON array of strings. A null array passes through this delegate and is
   * then rejected by the check in fromJson.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "content")

  /**
   * The delegate is requested with "date", but it also serves title, id, type, username, sex_name,
   * relation_name and examination_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * One shared delegate reads sex, age, relation and status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sex")

  /**
   * A capacity of 39 matches the length of the fixed text: 21 characters for the prefix and
   * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MedicalListEntity").append(')')
  }

  /**
   * Each local starts as null, so null after the loop means the key never appeared. A key present
   * with a JSON null value throws unexpectedNull at once. If a key is repeated, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): MedicalListEntity {
    var content: List<String>? = null
    var date: String? = null
    var title: String? = null
    var id: String? = null
    var type: String? = null
    var username: String? = null
    var sex: Int? = null
    var sex_name: String? = null
    var age: Int? = null
    var relation: Int? = null
    var relation_name: String? = null
    var examination_url: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key that is not listed, such
      // as an extra "remark" key.
      when (reader.selectName(options)) {
        0 -> {
          content = listOfStringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        3 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        5 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader)
          }
        }
        6 -> {
          sex = intAdapter.fromJson(reader)
          if (sex == null) {
            throw Util.unexpectedNull("sex", "sex", reader)
          }
        }
        7 -> {
          sex_name = stringAdapter.fromJson(reader)
          if (sex_name == null) {
            throw Util.unexpectedNull("sex_name", "sex_name", reader)
          }
        }
        8 -> {
          age = intAdapter.fromJson(reader)
          if (age == null) {
            throw Util.unexpectedNull("age", "age", reader)
          }
        }
        9 -> {
          relation = intAdapter.fromJson(reader)
          if (relation == null) {
            throw Util.unexpectedNull("relation", "relation", reader)
          }
        }
        10 -> {
          relation_name = stringAdapter.fromJson(reader)
          if (relation_name == null) {
            throw Util.unexpectedNull("relation_name", "relation_name", reader)
          }
        }
        11 -> {
          examination_url = stringAdapter.fromJson(reader)
          if (examination_url == null) {
            throw Util.unexpectedNull("examination_url", "examination_url", reader)
          }
        }
        12 -> {
          status = intAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the presence checks, so missingProperty is thrown only
    // after the whole object has been read. For example, {"content":[]} is read to the end and
    // then fails at the date check.
    reader.endObject()
    if (content == null) {
      throw Util.missingProperty("content", "content", reader)
    }
    if (date == null) {
      throw Util.missingProperty("date", "date", reader)
    }
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (username == null) {
      throw Util.missingProperty("username", "username", reader)
    }
    if (sex == null) {
      throw Util.missingProperty("sex", "sex", reader)
    }
    if (sex_name == null) {
      throw Util.missingProperty("sex_name", "sex_name", reader)
    }
    if (age == null) {
      throw Util.missingProperty("age", "age", reader)
    }
    if (relation == null) {
      throw Util.missingProperty("relation", "relation", reader)
    }
    if (relation_name == null) {
      throw Util.missingProperty("relation_name", "relation_name", reader)
    }
    if (examination_url == null) {
      throw Util.missingProperty("examination_url", "examination_url", reader)
    }
    if (status == null) {
      throw Util.missingProperty("status", "status", reader)
    }
    // Every local is non-null once past the checks, so Kotlin smart-casts each one to the
    // constructor's non-null type.
    return MedicalListEntity(
        content = content,
        date = date,
        title = title,
        id = id,
        type = type,
        username = username,
        sex = sex,
        sex_name = sex_name,
        age = age,
        relation = relation,
        relation_name = relation_name,
        examination_url = examination_url,
        status = status
    )
  }

  /**
   * Keys are written in the same order as options. Because no entity property can be null, all
   * thirteen keys always appear.
   */
  override fun toJson(writer: JsonWriter, value_: MedicalListEntity?) {
    if (value_ == null) {
      // A null entity is refused rather than written as JSON null. Callers that need a null value
      // must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    // An empty content list is written as [], not left out.
    listOfStringAdapter.toJson(writer, value_.content)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("sex")
    intAdapter.toJson(writer, value_.sex)
    writer.name("sex_name")
    stringAdapter.toJson(writer, value_.sex_name)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("relation")
    intAdapter.toJson(writer, value_.relation)
    writer.name("relation_name")
    stringAdapter.toJson(writer, value_.relation_name)
    writer.name("examination_url")
    stringAdapter.toJson(writer, value_.examination_url)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
