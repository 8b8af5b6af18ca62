/*
 * Converts MeasureEntity to and from a JSON object whose keys match the property names. fromJson
 * reads keys in any order into local variables and records in a bit mask which defaulted
 * properties appeared. When all four appeared, it calls the ordinary constructor. Otherwise it
 * calls the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson
 * always writes all six keys, and the string and boolean adapters it uses come from the Moshi
 * instance passed in.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeasureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasureEntity>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so 0 is
     * blood_sugar and 5 is line; reordering it must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blood_sugar", "measure_time",
            "stage", "stage_text", "title", "line")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "blood_sugar")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<MeasureEntity>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("MeasureEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): MeasureEntity {
        var blood_sugar: String? = null
        var measure_time: String? = null
        var stage: String? = null
        var stage_text: String? = null
        // Starts at false rather than null because newInstance must unbox it into a primitive
        // boolean parameter even when the default is used; the value is then ignored, since its
        // mask bit stays set.
        var title: Boolean? = false
        var line: Boolean? = false
        // Starts with every bit set; bits 2 to 5 stand for stage, stage_text, title and line, and
        // each is cleared when its key is read, while bits 0 and 1 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails at once; an absent key leaves the variable null and is
                    // reported only after the object ends.
                    blood_sugar = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("blood_sugar", "blood_sugar", reader)
                }
                1 -> {
                    measure_time = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("measure_time", "measure_time", reader)
                }
                2 -> {
                    stage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stage", "stage", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    stage_text = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stage_text", "stage_text", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    line = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("line", "line", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched key's name and value are both consumed so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning all four defaulted keys were present,
        // which also makes the non-null assertions below hold.
        if (mask0 == 0xffffffc3.toInt()) {
            // All parameters with default values are set, invoke the constructor directly.
            return MeasureEntity(
                blood_sugar = blood_sugar ?: throw Util.missingProperty("blood_sugar", "blood_sugar",
                        reader),
                measure_time = measure_time ?: throw Util.missingProperty("measure_time",
                        "measure_time", reader),
                stage = stage!!,
                stage_text = stage_text!!,
                title = title!!,
                line = line!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MeasureEntity> = this.constructorRef ?:
                    MeasureEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.java,
                    Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // A set mask bit makes the constructor use the property's default instead of the
            // passed argument. For example, input lacking only stage leaves mask0 at 0xffffffc7,
            // so stage becomes empty while the other values come from the JSON.
            return localConstructor.newInstance(
                blood_sugar ?: throw Util.missingProperty("blood_sugar", "blood_sugar", reader),
                measure_time ?: throw Util.missingProperty("measure_time", "measure_time", reader),
                stage,
                stage_text,
                title,
                line,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all six keys in declaration order, defaults included; a null value throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MeasureEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("blood_sugar")
        stringAdapter.toJson(writer, value_.blood_sugar)
        writer.name("measure_time")
        stringAdapter.toJson(writer, value_.measure_time)
        writer.name("stage")
        stringAdapter.toJson(writer, value_.stage)
        writer.name("stage_text")
        stringAdapter.toJson(writer, value_.stage_text)
        writer.name("title")
        booleanAdapter.toJson(writer, value_.title)
        writer.name("line")
        booleanAdapter.toJson(writer, value_.line)
        writer.endObject()
    }
}
