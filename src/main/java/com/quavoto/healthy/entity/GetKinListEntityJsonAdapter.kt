/*
 * Reads and writes GetKinListEntity as JSON with Moshi. Fields of the same type share one adapter:
 * one for String, one for Int and one for Boolean. fromJson starts every field at null, fills
 * whichever keys appear, and skips keys it does not know. toJson writes all nine names in a fixed
 * order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetKinListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetKinListEntity>() {

    /**
     * Each name's position is its selectName index. For example "age" is 3 and "click" is 8, and
     * these must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "kin_id", "uid", "age",
        "sex", "sex_name", "relation_status", "relation_name", "click")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * javaObjectType asks for boxed Integer, so the adapter can carry null, unlike the primitive
     * int type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "kin_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "click")

    /**
     * 38 is the result's exact length: 21 for "GeneratedJsonAdapter(", 16 for "GetKinListEntity"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("GetKinListEntity").append(')') }

    /**
     * Each local stays null unless its key appears, so a missing key gives a null field rather
     * than an error.
     */
    override fun fromJson(reader: JsonReader): GetKinListEntity {
        var name: String? = null
        var kin_id: Int? = null
        var uid: Int? = null
        var age: Int? = null
        var sex: Int? = null
        var sex_name: String? = null
        var relation_status: Int? = null
        var relation_name: String? = null
        var click: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // One adapter serves several keys. For example, kin_id, uid, age, sex and
            // relation_status all go through nullableIntAdapter.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> kin_id = nullableIntAdapter.fromJson(reader)
                2 -> uid = nullableIntAdapter.fromJson(reader)
                3 -> age = nullableIntAdapter.fromJson(reader)
                4 -> sex = nullableIntAdapter.fromJson(reader)
                5 -> sex_name = nullableStringAdapter.fromJson(reader)
                6 -> relation_status = nullableIntAdapter.fromJson(reader)
                7 -> relation_name = nullableStringAdapter.fromJson(reader)
                8 -> click = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue both run so the reader moves past the whole
                    // unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears more than once keeps the last value read.
        return GetKinListEntity(
                name = name,
                kin_id = kin_id,
                uid = uid,
                age = age,
                sex = sex,
                sex_name = sex_name,
                relation_status = relation_status,
                relation_name = relation_name,
                click = click,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetKinListEntity?) {
        // Null entities are refused, and nullable use needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, one per constructor field.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("kin_id")
        nullableIntAdapter.toJson(writer, value_.kin_id)
        writer.name("uid")
        nullableIntAdapter.toJson(writer, value_.uid)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value_.sex)
        writer.name("sex_name")
        nullableStringAdapter.toJson(writer, value_.sex_name)
        writer.name("relation_status")
        nullableIntAdapter.toJson(writer, value_.relation_status)
        writer.name("relation_name")
        nullableStringAdapter.toJson(writer, value_.relation_name)
        writer.name("click")
        nullableBooleanAdapter.toJson(writer, value_.click)
        writer.endObject()
    }
}
