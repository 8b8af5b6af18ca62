/*
 * Converts UserReportAnalysisEntity to and from a JSON object, field by field. fromJson matches
 * each key against the options table and routes it by index to one of four shared delegate
 * adapters. toJson writes every property under its JSON name in a fixed order. The index order of
 * options, the when branches in fromJson and the constructor argument order must all stay aligned.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST")
class UserReportAnalysisEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReportAnalysisEntity>() {

    /**
     * selectName returns a key's position in this list, or -1 if the key is not listed. For
     * example, "sex" is at index 13, which the when in fromJson maps to the sex variable, so any
     * name added here needs a branch at the same index.
     */
    private val options = JsonReader.Options
        .of(
            "add_time", "age", "content", "content_json",
            "date", "examination_url", "file_name", "id",
            "institution", "is_healthrecord", "kin_id",
            "relation", "relation_name", "sex", "sex_name",
            "status", "title", "type", "uid", "username"
        )

    /**
     * One adapter serves all eleven String? properties, even though it is requested under the name
     * add_time.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "add_time"
    )

    /**
     * Requesting the boxed Integer type rather than primitive int gives Moshi's null-safe adapter,
     * so a JSON null reads as null; this adapter serves all seven Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "age"
    )

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(),
        "content"
    )

    /**
     * Elements are decoded as untyped values: JSON objects become maps, arrays become lists and
     * numbers become Double, so callers must cast the entries of content_json.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Any::class.java
        ),
        emptySet(),
        "content_json"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "UserReportAnalysisEntity" + ")"

    /**
     * All locals start null, so any key missing from the JSON stays null; if a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): UserReportAnalysisEntity {
        var addTime: String? = null
        var age: Int? = null
        var content: List<String>? = null
        var contentJson: List<Any>? = null
        var date: String? = null
        var examinationUrl: String? = null
        var fileName: String? = null
        var id: String? = null
        var institution: String? = null
        var isHealthrecord: Int? = null
        var kinId: String? = null
        var relation: Int? = null
        var relationName: String? = null
        var sex: Int? = null
        var sexName: String? = null
        var status: Int? = null
        var title: String? = null
        var type: Int? = null
        var uid: Int? = null
        var username: String? = null
        // Fails with a JsonDataException when the next token is not the start of an object, such
        // as a JSON array or string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addTime = nullableStringAdapter.fromJson(reader)
                1 -> age = nullableIntAdapter.fromJson(reader)
                2 -> content = nullableListOfNullableStringAdapter.fromJson(reader)
                3 -> contentJson = nullableListOfNullableAnyAdapter.fromJson(reader)
                4 -> date = nullableStringAdapter.fromJson(reader)
                5 -> examinationUrl = nullableStringAdapter.fromJson(reader)
                6 -> fileName = nullableStringAdapter.fromJson(reader)
                7 -> id = nullableStringAdapter.fromJson(reader)
                8 -> institution = nullableStringAdapter.fromJson(reader)
                9 -> isHealthrecord = nullableIntAdapter.fromJson(reader)
                10 -> kinId = nullableStringAdapter.fromJson(reader)
                11 -> relation = nullableIntAdapter.fromJson(reader)
                12 -> relationName = nullableStringAdapter.fromJson(reader)
                13 -> sex = nullableIntAdapter.fromJson(reader)
                14 -> sexName = nullableStringAdapter.fromJson(reader)
                15 -> status = nullableIntAdapter.fromJson(reader)
                16 -> title = nullableStringAdapter.fromJson(reader)
                17 -> type = nullableIntAdapter.fromJson(reader)
                18 -> uid = nullableIntAdapter.fromJson(reader)
                19 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, selectName leaves the name unread, so both the name and
                    // its value must be skipped to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter resumes reading after this
        // object.
        reader.endObject()
        // Arguments are positional and follow the data class declaration order; swapping two
        // arguments of the same type, such as id and institution, would still compile but fill the
        // wrong properties.
        return UserReportAnalysisEntity(
            addTime, age, content, contentJson, date, examinationUrl, fileName, id, institution,
            isHealthrecord, kinId, relation, relationName, sex, sexName, status,
            title, type, uid, username
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserReportAnalysisEntity?) {
        // A null entity is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property name is written even when its value is null; whether that name and value
        // appear in the output depends on the writer's serializeNulls setting, which drops the
        // pair when it is off.
        writer.beginObject()
        writer.name("add_time")
        nullableStringAdapter.toJson(writer, value_.add_time)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("content")
        nullableListOfNullableStringAdapter.toJson(writer, value_.content)
        writer.name("content_json")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.content_json)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("examination_url")
        nullableStringAdapter.toJson(writer, value_.examination_url)
        writer.name("file_name")
        nullableStringAdapter.toJson(writer, value_.file_name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("institution")
        nullableStringAdapter.toJson(writer, value_.institution)
        writer.name("is_healthrecord")
        nullableIntAdapter.toJson(writer, value_.is_healthrecord)
        writer.name("kin_id")
        nullableStringAdapter.toJson(writer, value_.kin_id)
        writer.name("relation")
        nullableIntAdapter.toJson(writer, value_.relation)
        writer.name("relation_name")
        nullableStringAdapter.toJson(writer, value_.relation_name)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value_.sex)
        writer.name("sex_name")
        nullableStringAdapter.toJson(writer, value_.sex_name)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("uid")
        nullableIntAdapter.toJson(writer, value_.uid)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
