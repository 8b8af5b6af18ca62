/*
 * Converts IndividualDossierEntity to and from a JSON object whose nineteen members are all
 * optional strings. fromJson reads members in any order and maps each known name to an index
 * through the options table. It fills the matching local and calls the constructor only after the
 * closing brace. toJson writes every member back under the same keys, in declaration order. The
 * options list, the when branches and the names written in toJson must stay in step with each
 * other and with the constructor parameters.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IndividualDossierEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IndividualDossierEntity>() {
    /**
     * An index in this list equals the branch number in fromJson, for example "height" is 9 and
     * "group_id" is 18. Inserting a name shifts every later index, so the branches must be
     * renumbered along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "allergic_history", "bmi", "company_name", "doctor_team", "dueto_time", "family_history", "father_history", "headimage", "height", "mother_history", "nickname", "present_illness_history", "sex", "uid", "kin_id", "userself_history", "weight", "group_id")
    /**
     * One String adapter is shared by all nineteen members.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "age")
    
    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("IndividualDossierEntity").append(')').toString()
    }
    
    /**
     * No member is required. Reading an empty object {} leaves every local null, so the result has
     * all nineteen properties null.
     */
    override fun fromJson(reader: JsonReader): IndividualDossierEntity {
        var age: String? = null
        var allergic_history: String? = null
        var bmi: String? = null
        var company_name: String? = null
        var doctor_team: String? = null
        var dueto_time: String? = null
        var family_history: String? = null
        var father_history: String? = null
        var headimage: String? = null
        var height: String? = null
        var mother_history: String? = null
        var nickname: String? = null
        var present_illness_history: String? = null
        var sex: String? = null
        var uid: String? = null
        var kin_id: String? = null
        var userself_history: String? = null
        var weight: String? = null
        var group_id: String? = null
        // beginObject throws if the next JSON value is not an object, such as an array or a bare
        // string.
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name matches, selectName consumes it and returns its index. When it doesn't
            // match, selectName returns -1 without consuming the name, which is why the -1 branch
            // calls skipName before skipValue. Extra server fields are therefore dropped rather
            // than failing the parse.
            when (reader.selectName(options)) {
            // The String adapter reads with nextString, which also accepts JSON numbers, so "age":
            // 30 becomes "30". A boolean, array or object value throws instead. If a key appears
            // twice, the later value overwrites the earlier one.
            0 -> age = nullableStringAdapter.fromJson(reader)
            1 -> allergic_history = nullableStringAdapter.fromJson(reader)
            2 -> bmi = nullableStringAdapter.fromJson(reader)
            3 -> company_name = nullableStringAdapter.fromJson(reader)
            4 -> doctor_team = nullableStringAdapter.fromJson(reader)
            5 -> dueto_time = nullableStringAdapter.fromJson(reader)
            6 -> family_history = nullableStringAdapter.fromJson(reader)
            7 -> father_history = nullableStringAdapter.fromJson(reader)
            8 -> headimage = nullableStringAdapter.fromJson(reader)
            9 -> height = nullableStringAdapter.fromJson(reader)
            10 -> mother_history = nullableStringAdapter.fromJson(reader)
            11 -> nickname = nullableStringAdapter.fromJson(reader)
            12 -> present_illness_history = nullableStringAdapter.fromJson(reader)
            13 -> sex = nullableStringAdapter.fromJson(reader)
            14 -> uid = nullableStringAdapter.fromJson(reader)
            15 -> kin_id = nullableStringAdapter.fromJson(reader)
            16 -> userself_history = nullableStringAdapter.fromJson(reader)
            17 -> weight = nullableStringAdapter.fromJson(reader)
            18 -> group_id = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        // endObject consumes the closing brace. The entity is built only after the whole object
        // has been read without error.
        reader.endObject()
        return IndividualDossierEntity(
        age
        = age,
        allergic_history
        = allergic_history,
        bmi
        = bmi,
        company_name
        = company_name,
        doctor_team
        = doctor_team,
        dueto_time
        = dueto_time,
        family_history
        = family_history,
        father_history
        = father_history,
        headimage
        = headimage,
        height
        = height,
        mother_history
        = mother_history,
        nickname
        = nickname,
        present_illness_history
        = present_illness_history,
        sex
        = sex,
        uid
        = uid,
        kin_id
        = kin_id,
        userself_history
        = userself_history,
        weight
        = weight,
        group_id
        = group_id
        )
    }
    
    override fun toJson(writer: JsonWriter, value: IndividualDossierEntity?) {
        // A null entity is rejected. Writing JSON null needs the adapter wrapped with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every member is written even when its property is null. Whether a null member appears as
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("age")
        nullableStringAdapter.toJson(writer, value.age)
        writer.name("allergic_history")
        nullableStringAdapter.toJson(writer, value.allergic_history)
        writer.name("bmi")
        nullableStringAdapter.toJson(writer, value.bmi)
        writer.name("company_name")
        nullableStringAdapter.toJson(writer, value.company_name)
        writer.name("doctor_team")
        nullableStringAdapter.toJson(writer, value.doctor_team)
        writer.name("dueto_time")
        nullableStringAdapter.toJson(writer, value.dueto_time)
        writer.name("family_history")
        nullableStringAdapter.toJson(writer, value.family_history)
        writer.name("father_history")
        nullableStringAdapter.toJson(writer, value.father_history)
        writer.name("headimage")
        nullableStringAdapter.toJson(writer, value.headimage)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value.height)
        writer.name("mother_history")
        nullableStringAdapter.toJson(writer, value.mother_history)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("present_illness_history")
        nullableStringAdapter.toJson(writer, value.present_illness_history)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value.sex)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)
        writer.name("kin_id")
        nullableStringAdapter.toJson(writer, value.kin_id)
        writer.name("userself_history")
        nullableStringAdapter.toJson(writer, value.userself_history)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value.weight)
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value.group_id)
        writer.endObject()
    }
}
