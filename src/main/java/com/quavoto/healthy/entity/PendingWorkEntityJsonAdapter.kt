/*
 * Reads and writes PendingWorkEntity as a flat JSON object of twelve string-or-null keys. The
 * options table maps each key to an index. fromJson collects the values into locals and builds the
 * entity once the object ends, and toJson writes the same keys back in the same order. No key is
 * required.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PendingWorkEntityJsonAdapter (moshi:Moshi): JsonAdapter<PendingWorkEntity>() {
    /**
     * The position of each name is its index in fromJson's when-branches, so adding or reordering
     * keys means updating both. For example, "uid" is tenth and matches branch 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("work_type_name", "add_time", "status_type", "hint",  "content", "detail_id", "read_status","work_id", "work_type",    "uid",   "report_id",   "work_detail_url")

    // 这里统一用一个JsonAdapter处理所有String类型字段
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet<Annotation>(),
            "work_type_name"
        )

    /**
     * The capacity of 39 is only an initial buffer size for the label text.
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("PendingWorkEntity").append(')')
        }
    }

    /**
     * Unlike NameValue, this path never throws for missing or null keys. {} decodes to an entity
     * whose twelve fields are all null.
     */
    override fun fromJson(reader: JsonReader): PendingWorkEntity {
        reader.beginObject()

        var workTypeName: String? = null
        var addTime: String? = null
        var statusType: String? = null
        var hint: String? = null
        var content: String? = null
        var detailId: String? = null
        var readStatus: String? = null
        var workId: String? = null
        var workType: String? = null
        var uid: String? = null
        var reportId: String? = null
        var workDetailUrl: String? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted here and stored as null, because the shared adapter is
                // nullable.
                0 -> workTypeName = nullableStringAdapter.fromJson(reader)
                1 -> addTime = nullableStringAdapter.fromJson(reader)
                2 -> statusType = nullableStringAdapter.fromJson(reader)
                3 -> hint = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableStringAdapter.fromJson(reader)
                5 -> detailId = nullableStringAdapter.fromJson(reader)
                6 -> readStatus = nullableStringAdapter.fromJson(reader)
                7 -> workId = nullableStringAdapter.fromJson(reader)
                8 -> workType = nullableStringAdapter.fromJson(reader)
                9 -> uid = nullableStringAdapter.fromJson(reader)
                10 -> reportId = nullableStringAdapter.fromJson(reader)
                11 -> workDetailUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // 跳过未知字段
                    reader.skipName()
                    // Skipping the value as well as the name is needed: otherwise the next
                    // hasNext/selectName would read the unknown value as if it were a key.
                    reader.skipValue()
                }
            }
        }
        // endObject must pair with beginObject so that a caller reading an enclosing array or
        // object continues from the right place.
        reader.endObject()

        // Named arguments map the camelCase locals onto the snake_case constructor parameters.
        return PendingWorkEntity(
            work_type_name = workTypeName,
            add_time = addTime,
            status_type = statusType,
            hint = hint,
            content = content,
            detail_id = detailId,
            read_status = readStatus,
            work_id = workId,
            work_type = workType,
            uid = uid,
            report_id = reportId,
            work_detail_url = workDetailUrl
        )
    }

    /**
     * Output keys match the options table exactly, so a decoded value written back keeps the same
     * key names.
     */
    override fun toJson(writer: JsonWriter, value_: PendingWorkEntity?) {
        // Only a null top-level entity is rejected. Null fields inside it are written through the
        // nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be followed by exactly one value write, or the JsonWriter rejects the
        // next name call.
        writer.beginObject()

        writer.name("work_type_name")
        nullableStringAdapter.toJson(writer, value_.work_type_name)

        writer.name("add_time")
        nullableStringAdapter.toJson(writer, value_.add_time)

        writer.name("status_type")
        nullableStringAdapter.toJson(writer, value_.status_type)

        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.name("detail_id")
        nullableStringAdapter.toJson(writer, value_.detail_id)

        writer.name("read_status")
        nullableStringAdapter.toJson(writer, value_.read_status)

        writer.name("work_id")
        nullableStringAdapter.toJson(writer, value_.work_id)

        writer.name("work_type")
        nullableStringAdapter.toJson(writer, value_.work_type)

        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)

        writer.name("report_id")
        nullableStringAdapter.toJson(writer, value_.report_id)

        writer.name("work_detail_url")
        nullableStringAdapter.toJson(writer, value_.work_detail_url)

        writer.endObject()
    }
}
