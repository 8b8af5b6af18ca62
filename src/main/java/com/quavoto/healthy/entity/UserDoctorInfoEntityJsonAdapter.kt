/*
 * Converts JSON objects to and from UserDoctorInfoEntity through Moshi's JsonReader and
 * JsonWriter. fromJson reads keys in any order and resolves each to an index in the options table.
 * It stores the decoded string in one local per field, then builds the entity once the object is
 * closed. toJson writes all thirteen keys in a fixed order. The options indices, the when branches
 * and the writer's key names must agree, since a mismatch would store a value in the wrong field
 * without any error.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDoctorInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDoctorInfoEntity>() {

  /**
   * Position in this list is the number selectName returns: be_good is 0, uid is 9 and
   * is_identification is 12. Matching is exact, so each key must be spelled as it appears in the
   * JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("be_good", "bio", "hospital", "id",
      "identification", "job_title", "licence_no", "name", "office", "uid", "work_photo",
      "is_manage", "is_identification")

  /**
   * A single string adapter decodes and encodes all thirteen fields; "be_good" is passed as a
   * label for Moshi's diagnostics, not for key matching.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "be_good")

  /**
   * Capacity 42 is the exact length of the result: 21 prefix characters, plus the 20-character
   * class name, plus ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UserDoctorInfoEntity").append(')') }

  /**
   * Every field starts null, so an empty object {} yields an entity whose thirteen properties are
   * all null rather than an error.
   */
  override fun fromJson(reader: JsonReader): UserDoctorInfoEntity {
    reader.beginObject()
    var be_good: String? = null
    var bio: String? = null
    var hospital: String? = null
    var id: String? = null
    var identification: String? = null
    var job_title: String? = null
    var licence_no: String? = null
    var name: String? = null
    var office: String? = null
    var uid: String? = null
    var work_photo: String? = null
    var is_manage: String? = null
    var is_identification: String? = null
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 for a key
      // not in the list.
      when (reader.selectName(options)) {
        0 -> be_good = nullableStringAdapter.fromJson(reader)
        1 -> bio = nullableStringAdapter.fromJson(reader)
        2 -> hospital = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> identification = nullableStringAdapter.fromJson(reader)
        5 -> job_title = nullableStringAdapter.fromJson(reader)
        6 -> licence_no = nullableStringAdapter.fromJson(reader)
        7 -> name = nullableStringAdapter.fromJson(reader)
        8 -> office = nullableStringAdapter.fromJson(reader)
        9 -> uid = nullableStringAdapter.fromJson(reader)
        10 -> work_photo = nullableStringAdapter.fromJson(reader)
        11 -> is_manage = nullableStringAdapter.fromJson(reader)
        12 -> is_identification = nullableStringAdapter.fromJson(reader)
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // Skipping the value as well keeps the reader aligned on the next name, whatever type the
        // unknown value has, nested objects included.
        reader.skipValue()
      }
      }
    }
    // A repeated key has already overwritten its local by this point, so the last occurrence in
    // the object is what reaches the constructor.
    reader.endObject()
    return UserDoctorInfoEntity(
      be_good = be_good,
      bio = bio,
      hospital = hospital,
      id = id,
      identification = identification,
      job_title = job_title,
      licence_no = licence_no,
      name = name,
      office = office,
      uid = uid,
      work_photo = work_photo,
      is_manage = is_manage,
      is_identification = is_identification
    )
  }

  /**
   * Output order follows the writer calls below, not the order in which keys arrived when the
   * entity was read.
   */
  override fun toJson(writer: JsonWriter, value_: UserDoctorInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call is followed by exactly one value write; JsonWriter requires that pairing
    // before the next name or endObject.
    writer.beginObject()
    writer.name("be_good")
    nullableStringAdapter.toJson(writer, value_.be_good)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("hospital")
    nullableStringAdapter.toJson(writer, value_.hospital)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("identification")
    nullableStringAdapter.toJson(writer, value_.identification)
    writer.name("job_title")
    nullableStringAdapter.toJson(writer, value_.job_title)
    writer.name("licence_no")
    nullableStringAdapter.toJson(writer, value_.licence_no)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("office")
    nullableStringAdapter.toJson(writer, value_.office)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("work_photo")
    nullableStringAdapter.toJson(writer, value_.work_photo)
    writer.name("is_manage")
    nullableStringAdapter.toJson(writer, value_.is_manage)
    writer.name("is_identification")
    nullableStringAdapter.toJson(writer, value_.is_identification)
    writer.endObject()
  }
}
