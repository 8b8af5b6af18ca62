/*
 * Converts ReservationListEntity to and from JSON objects with Moshi, using one String adapter and
 * one Int adapter taken from the Moshi instance at construction. fromJson reads object members in
 * any order and matches each name by its index in a fixed Options table. It keeps each value in a
 * local nullable variable, skips unknown names, and builds the entity only after the object is
 * closed. All 18 properties are required: an explicit JSON null fails as soon as it is read, and
 * an absent name fails when the entity is built. toJson writes the same 18 names in the same fixed
 * order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated-style adapter holding no per-call state, so one instance can read and write any number
 * of objects.
 */
class ReservationListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationListEntity>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson are keyed by it. For example, "id" is index 4 and "uid" is index 16. Inserting,
     * removing or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_time", "content",
        "doctor_name", "ev_report_id", "id", "report_id", "reservation_status",
        "reservation_status_name", "reservation_time_part1", "reservation_time_part2",
        "reservation_user", "start_time", "status", "task_id", "type", "type_name", "uid",
        "update_time")

    /**
     * Shared by the 15 String properties. The third argument is the property name Moshi reports in
     * its error if it cannot supply an adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "add_time")

    /**
     * Shared by the three Int properties: id, reservation_status and uid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    
    
    override fun toString(): String = "GeneratedJsonAdapter(" + "ReservationListEntity" + ")"

    
    /**
     * The reader must be positioned at the start of a JSON object. If a name appears twice, the
     * later value overwrites the earlier one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ReservationListEntity {
        // Every local starts as null, meaning "not seen yet". After the loop, a non-null value
        // means the name appeared with a non-null value.
        var add_time: String? = null
        var content: String? = null
        var doctor_name: String? = null
        var ev_report_id: String? = null
        var id: Int? = null
        var report_id: String? = null
        var reservation_status: Int? = null
        var reservation_status_name: String? = null
        var reservation_time_part1: String? = null
        var reservation_time_part2: String? = null
        var reservation_user: String? = null
        var start_time: String? = null
        var status: String? = null
        var task_id: String? = null
        var type: String? = null
        var type_name: String? = null
        var uid: Int? = null
        var update_time: String? = null

        // Consumes the opening brace. A reader that is not at an object makes this call fail
        // before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not in the table. The branch
            // then reads exactly one value, so the reader is always left at the next name or at
            // the end of the object.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property is rejected here with
                    // unexpectedNull, which names the property. This keeps it distinct from a
                    // missing property, which is only detected after the loop.
                    add_time = stringAdapter.fromJson(reader)
                    if (add_time == null) {
                        throw Util.unexpectedNull("add_time", "add_time", reader)
                    }
                }
                
                1 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                
                2 -> {
                    doctor_name = stringAdapter.fromJson(reader)
                    if (doctor_name == null) {
                        throw Util.unexpectedNull("doctor_name", "doctor_name", reader)
                    }
                }
                
                3 -> {
                    ev_report_id = stringAdapter.fromJson(reader)
                    if (ev_report_id == null) {
                        throw Util.unexpectedNull("ev_report_id", "ev_report_id", reader)
                    }
                }
                
                4 -> {
                    // Read through the Int adapter, unlike the neighbouring String properties. The
                    // same holds for reservation_status and uid.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                
                5 -> {
                    report_id = stringAdapter.fromJson(reader)
                    if (report_id == null) {
                        throw Util.unexpectedNull("report_id", "report_id", reader)
                    }
                }
                
                6 -> {
                    // reservation_status is numeric, while reservation_status_name, read in branch
                    // 7, is its String counterpart. Each is required on its own.
                    reservation_status = intAdapter.fromJson(reader)
                    if (reservation_status == null) {
                        throw Util.unexpectedNull("reservation_status",
                            "reservation_status", reader)
                    }
                }
                
                7 -> {
                    reservation_status_name = stringAdapter.fromJson(reader)
                    if (reservation_status_name == null) {
                        throw Util.unexpectedNull("reservation_status_name",
                            "reservation_status_name", reader)
                    }
                }
                
                8 -> {
                    reservation_time_part1 = stringAdapter.fromJson(reader)
                    if (reservation_time_part1 == null) {
                        throw Util.unexpectedNull("reservation_time_part1",
                            "reservation_time_part1", reader)
                    }
                }
                
                9 -> {
                    reservation_time_part2 = stringAdapter.fromJson(reader)
                    if (reservation_time_part2 == null) {
                        throw Util.unexpectedNull("reservation_time_part2",
                            "reservation_time_part2", reader)
                    }
                }
                
                10 -> {
                    reservation_user = stringAdapter.fromJson(reader)
                    if (reservation_user == null) {
                        throw Util.unexpectedNull("reservation_user", "reservation_user", reader)
                    }
                }
                
                11 -> {
                    start_time = stringAdapter.fromJson(reader)
                    if (start_time == null) {
                        throw Util.unexpectedNull("start_time", "start_time", reader)
                    }
                }
                
                12 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                
                13 -> {
                    task_id = stringAdapter.fromJson(reader)
                    if (task_id == null) {
                        throw Util.unexpectedNull("task_id", "task_id", reader)
                    }
                }
                
                14 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                
                15 -> {
                    type_name = stringAdapter.fromJson(reader)
                    if (type_name == null) {
                        throw Util.unexpectedNull("type_name", "type_name", reader)
                    }
                }
                
                16 -> {
                    // uid goes through the Int adapter like id. Giving the JSON a string value
                    // here makes the read fail.
                    uid = intAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                
                17 -> {
                    update_time = stringAdapter.fromJson(reader)
                    if (update_time == null) {
                        throw Util.unexpectedNull("update_time", "update_time", reader)
                    }
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array.
                    // Without it, the next loop turn would see a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the entity is built, so the reader is left just past
        // this object even when construction then throws.
        reader.endObject()
        // Each elvis throws missingProperty for a local that is still null, and they are checked
        // in argument order. For example, input containing only "id": 5 fails on add_time, the
        // first argument, not on content.
        return ReservationListEntity(
                add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                doctor_name = doctor_name ?: throw Util.missingProperty("doctor_name", "doctor_name",
                        reader),
                ev_report_id = ev_report_id ?: throw Util.missingProperty("ev_report_id",
                        "ev_report_id", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                report_id = report_id ?: throw Util.missingProperty("report_id", "report_id",
                        reader),
                reservation_status = reservation_status ?: throw Util.missingProperty(
                        "reservation_status", "reservation_status", reader),
                reservation_status_name = reservation_status_name ?: throw Util.missingProperty(
                        "reservation_status_name", "reservation_status_name", reader),
                reservation_time_part1 = reservation_time_part1 ?: throw Util.missingProperty(
                        "reservation_time_part1", "reservation_time_part1", reader),
                reservation_time_part2 = reservation_time_part2 ?: throw Util.missingProperty(
                        "reservation_time_part2", "reservation_time_part2", reader),
                reservation_user = reservation_user ?: throw Util.missingProperty("reservation_user",
                        "reservation_user", reader),
                start_time = start_time ?: throw Util.missingProperty("start_time", "start_time",
                        reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                task_id = task_id ?: throw Util.missingProperty("task_id", "task_id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                type_name = type_name ?: throw Util.missingProperty("type_name", "type_name",
                        reader),
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                update_time = update_time ?: throw Util.missingProperty("update_time",
                        "update_time", reader)
        )
    }
    
    /**
     * A null value is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReservationListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written as a name call followed immediately by its value. That pairing
        // must not be reordered, because JsonWriter expects a value right after a name.
        writer.beginObject()
        writer.name("add_time")
        // Names are written in the same order as the options table, so the output can be read back
        // by fromJson unchanged.
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("doctor_name")
        stringAdapter.toJson(writer, value_.doctor_name)
        writer.name("ev_report_id")
        stringAdapter.toJson(writer, value_.ev_report_id)
        writer.name("id")
        // The three Int properties go through intAdapter on output as well, keeping them JSON
        // numbers.
        intAdapter.toJson(writer, value_.id)
        writer.name("report_id")
        stringAdapter.toJson(writer, value_.report_id)
        writer.name("reservation_status")
        intAdapter.toJson(writer, value_.reservation_status)
        writer.name("reservation_status_name")
        stringAdapter.toJson(writer, value_.reservation_status_name)
        writer.name("reservation_time_part1")
        stringAdapter.toJson(writer, value_.reservation_time_part1)
        writer.name("reservation_time_part2")
        stringAdapter.toJson(writer, value_.reservation_time_part2)
        writer.name("reservation_user")
        stringAdapter.toJson(writer, value_.reservation_user)
        writer.name("start_time")
        stringAdapter.toJson(writer, value_.start_time)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("task_id")
        stringAdapter.toJson(writer, value_.task_id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("type_name")
        stringAdapter.toJson(writer, value_.type_name)
        writer.name("uid")
        intAdapter.toJson(writer, value_.uid)
        writer.name("update_time")
        stringAdapter.toJson(writer, value_.update_time)
        // Closes the object opened at the start of this method. Every name written above must be
        // followed by its value before this call.
        writer.endObject()
    }
}
