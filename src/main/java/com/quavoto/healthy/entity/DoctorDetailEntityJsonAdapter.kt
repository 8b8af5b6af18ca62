/*
 * Converts DoctorDetailEntity to and from a JSON object with Moshi, sending the nine String fields
 * through one shared String adapter and member_list through a List<MemberList> adapter, both
 * fetched from the Moshi instance at construction. fromJson reads keys in any order and keeps each
 * value in a local. It builds the entity only after the whole object is read. A JSON null or a
 * missing key throws an error naming the field, and unknown keys are skipped. toJson writes all
 * ten keys in a fixed order and rejects a null entity.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DoctorDetailEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DoctorDetailEntity>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("be_good", "bio", "doc_name",
      "hospital", "job_title", "office", "member_list", "work_photo", "bg_work_photo", "title")

  /**
   * One adapter serves all nine String fields; "be_good" only names the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "be_good")

  /**
   * Built from a parameterized List<MemberList> type so Moshi resolves the element adapter for
   * MemberList.
   */
  private val listOfMemberListAdapter: JsonAdapter<List<MemberList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MemberList::class.java),
      emptySet(), "member_list")

  /**
   * Capacity 40 fits the fixed text exactly: 21 chars for "GeneratedJsonAdapter(", 18 for the
   * class name, and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DoctorDetailEntity").append(')') }

  /**
   * Locals start null so that, after the loop, null means the key never appeared; a key repeated
   * in the input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): DoctorDetailEntity {
    var be_good: String? = null
    var bio: String? = null
    var doc_name: String? = null
    var hospital: String? = null
    var job_title: String? = null
    var office: String? = null
    var member_list: List<MemberList>? = null
    var work_photo: String? = null
    var bg_work_photo: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the option index for a known key, or -1 otherwise; for example, "hospital" yields
      // 3.
      when (reader.selectName(options)) {
        // A JSON null on a present key throws here at once, which is separate from a missing key,
        // caught after the loop.
        0 -> be_good = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("be_good",
            "be_good", reader)
        1 -> bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bio", "bio",
            reader)
        2 -> doc_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doc_name",
            "doc_name", reader)
        3 -> hospital = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hospital",
            "hospital", reader)
        4 -> job_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("job_title",
            "job_title", reader)
        5 -> office = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("office",
            "office", reader)
        6 -> member_list = listOfMemberListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("member_list", "member_list", reader)
        7 -> work_photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("work_photo",
            "work_photo", reader)
        8 -> bg_work_photo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bg_work_photo", "bg_work_photo", reader)
        9 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops its whole value,
          // nested objects included, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before construction, so the reader is left past this object.
    reader.endObject()
    // A null here means the key was absent, so an entity is built only when all ten keys were
    // read.
    return DoctorDetailEntity(
        be_good = be_good ?: throw Util.missingProperty("be_good", "be_good", reader),
        bio = bio ?: throw Util.missingProperty("bio", "bio", reader),
        doc_name = doc_name ?: throw Util.missingProperty("doc_name", "doc_name", reader),
        hospital = hospital ?: throw Util.missingProperty("hospital", "hospital", reader),
        job_title = job_title ?: throw Util.missingProperty("job_title", "job_title", reader),
        office = office ?: throw Util.missingProperty("office", "office", reader),
        member_list = member_list ?: throw Util.missingProperty("member_list", "member_list",
            reader),
        work_photo = work_photo ?: throw Util.missingProperty("work_photo", "work_photo", reader),
        bg_work_photo = bg_work_photo ?: throw Util.missingProperty("bg_work_photo",
            "bg_work_photo", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DoctorDetailEntity?) {
    // Null is rejected rather than written as JSON null; nullSafe() wrapping is the route for
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("be_good")
    stringAdapter.toJson(writer, value_.be_good)
    writer.name("bio")
    stringAdapter.toJson(writer, value_.bio)
    writer.name("doc_name")
    stringAdapter.toJson(writer, value_.doc_name)
    writer.name("hospital")
    stringAdapter.toJson(writer, value_.hospital)
    writer.name("job_title")
    stringAdapter.toJson(writer, value_.job_title)
    writer.name("office")
    stringAdapter.toJson(writer, value_.office)
    writer.name("member_list")
    listOfMemberListAdapter.toJson(writer, value_.member_list)
    writer.name("work_photo")
    stringAdapter.toJson(writer, value_.work_photo)
    writer.name("bg_work_photo")
    stringAdapter.toJson(writer, value_.bg_work_photo)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
