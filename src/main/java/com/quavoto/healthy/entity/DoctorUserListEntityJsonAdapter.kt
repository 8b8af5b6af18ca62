/*
 * Reads and writes DoctorUserListEntity as a JSON object with Moshi. fromJson walks the object
 * once. It matches each name against options, stores each value in a nullable local, and builds
 * the entity only after endObject. Unknown names are skipped. toJson writes all three names in
 * fixed order and hands each value to the adapter field for its type.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DoctorUserListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DoctorUserListEntity>() {

  /**
   * The index order here must match the when branches in fromJson: 0 is doctor_list, 1 is
   * staff_list and 2 is total.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("doctor_list", "staff_list",
      "total")

  private val listOfDoctorUserListDoctorListEntityAdapter:
      JsonAdapter<List<DoctorUserListDoctorListEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DoctorUserListDoctorListEntity::class.java), emptySet(), "doctor_list")

  private val nullableListOfDoctorUserListUserListEntityAdapter:
      JsonAdapter<List<DoctorUserListUserListEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DoctorUserListUserListEntity::class.java), emptySet(), "staff_list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "total")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DoctorUserListEntity").append(')') }

  override fun fromJson(reader: JsonReader): DoctorUserListEntity {
    reader.beginObject()
    var doctor_list1: List<DoctorUserListDoctorListEntity>? = null
    var staff_list: List<DoctorUserListUserListEntity>? = null
    var total: Int? = null
    while (reader.hasNext()) {
      // A JSON null for doctor_list or total throws at once. A key that never appears throws
      // missingProperty after the loop. A repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> {
            doctor_list1 = listOfDoctorUserListDoctorListEntityAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("doctor_list", "doctor_list", reader)
        }
        // staff_list may be null or absent, and both cases leave it null.
        1 -> staff_list = nullableListOfDoctorUserListUserListEntityAdapter.fromJson(reader)
        2 -> {
            total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                "total", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"doctor_list":[],"total":3} gives an empty doctor list, a null staff_list and
    // a total of 3.
    return DoctorUserListEntity(
        doctor_list = doctor_list1 ?: throw Util.missingProperty("doctor_list", "doctor_list", reader),
        staff_list = staff_list,
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DoctorUserListEntity?) {
    // Only the top-level value is checked here. A null staff_list is passed on to the nullable
    // list adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("doctor_list")
    listOfDoctorUserListDoctorListEntityAdapter.toJson(writer, value_.doctor_list)
    writer.name("staff_list")
    nullableListOfDoctorUserListUserListEntityAdapter.toJson(writer, value_.staff_list)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
