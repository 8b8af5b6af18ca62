/*
 * Converts SubmitHealthHistoryEntity to and from a JSON object of seventeen string properties
 * using Moshi's streaming reader and writer. Reading matches each key against a prebuilt options
 * table, decodes its value with one shared String adapter, and clears that property's bit in an
 * int mask. If every bit has been cleared, the entity is built through its ordinary constructor.
 * Otherwise, a reflective constructor that also takes the mask is looked up, cached in a volatile
 * field and invoked. Writing emits all seventeen properties in the same fixed key order that
 * reading expects.
 */
package com.quavoto.healthy.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  JsonAdapter for [SubmitHealthHistoryEntity]
 */
class SubmitHealthHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitHealthHistoryEntity>() {
    /**
     * Caches the reflective default-argument constructor so getDeclaredConstructor runs once in
     * the common case rather than on every partial object. Volatile makes a stored reference
     * visible to other threads that share this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitHealthHistoryEntity>? = null

    /**
     * Key order matters: selectName returns a key's position in this list, and fromJson's when
     * branches and mask bits rely on that same numbering from 0 to 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "past_medical", "past_medical_txt", "now_history", "allergy",
        "the_history", "the_drug", "symptoms", "father",
        "father_txt", "mother", "mother_txt", "brother_sister",
        "brother_sister_txt", "uncle_aunt", "uncle_aunt_txt", "my_uncle_aunt",
        "my_uncle_aunt_txt"
    )
    /**
     * One String adapter serves all seventeen properties. The third argument only supplies the
     * property name Moshi reports in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet()
                , "past_medical"
    )

    /**
     * The capacity 47 is exactly the length of the produced text, 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitHealthHistoryEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitHealthHistoryEntity {
        // All bits start set. Bit n stands for option index n, from 0x1 for past_medical up to
        // 0x10000 for my_uncle_aunt_txt, and is cleared once that key has been read, so a bit
        // still set afterwards marks an absent key.
        var mask = -1
        // These locals stay null only for keys missing from the JSON, because an explicit JSON
        // null is rejected in the branches below.
        var past_medical: String? = null
        var past_medical_txt: String? = null
        var now_history: String? = null
        var allergy: String? = null
        var the_history: String? = null
        var the_drug: String? = null
        var symptoms: String? = null
        var father: String? = null
        var father_txt: String? = null
        var mother: String? = null
        var mother_txt: String? = null
        var brother_sister: String? = null
        var brother_sister_txt: String? = null
        var uncle_aunt: String? = null
        var uncle_aunt_txt: String? = null
        var my_uncle_aunt: String? = null
        var my_uncle_aunt_txt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for any key not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed for an unknown key, or the next
                    // hasNext/selectName would read out of step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws a JsonDataException naming the property and reader
                    // path. If a key appears twice, the later value wins, and clearing its bit
                    // again changes nothing.
                    past_medical = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("past_medical", "past_medical", reader)
                    // For example, -1 and 0x1.inv() is -2, leaving bits 1 through 16 still set.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    past_medical_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("past_medical_txt", "past_medical_txt", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    now_history = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("now_history", "now_history", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    allergy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allergy", "allergy", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    the_history = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("the_history", "the_history", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    the_drug = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("the_drug", "the_drug", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    symptoms = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("symptoms", "symptoms", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    father = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("father", "father", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    father_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("father_txt", "father_txt", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    mother = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mother", "mother", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    mother_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mother_txt", "mother_txt", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    brother_sister = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "brother_sister",
                            "brother_sister", reader
                        )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    brother_sister_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "brother_sister_txt",
                            "brother_sister_txt", reader
                        )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    uncle_aunt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uncle_aunt", "uncle_aunt", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    uncle_aunt_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uncle_aunt_txt", "uncle_aunt_txt", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    my_uncle_aunt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("my_uncle_aunt", "my_uncle_aunt", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    my_uncle_aunt_txt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "my_uncle_aunt_txt",
                            "my_uncle_aunt_txt", reader
                        )
                    mask = mask and 0x10000.inv()
                }
            }
        }
        // Consumes the closing brace; the loop above stops before it once hasNext reports no more
        // names.
        reader.endObject()
        // -0x20000 is -1 with its low 17 bits cleared, meaning all seventeen keys were read, so
        // every !! below holds a decoded string. If only allergy is missing, bit 0x8 remains and
        // mask is -0x1FFF8, which takes the else branch.
        return if (mask == -0x20000) {
            SubmitHealthHistoryEntity(
                past_medical = past_medical!!,
                past_medical_txt= past_medical_txt!!,
                now_history= now_history!!,
                allergy = allergy!!,
                the_history = the_history!!,
                the_drug = the_drug!!,
                symptoms = symptoms!!,
                father = father!!,
                father_txt = father_txt!!,
                mother = mother!!,
                mother_txt = mother_txt!!,
                brother_sister = brother_sister!!,
                brother_sister_txt = brother_sister_txt!!,
                uncle_aunt = uncle_aunt!!,
                uncle_aunt_txt = uncle_aunt_txt!!,
                my_uncle_aunt = my_uncle_aunt!!,
                my_uncle_aunt_txt = my_uncle_aunt_txt!!
            )
        } else {
            // The signature is seventeen Strings followed by an Int and Moshi's marker type, which
            // is the shape of Kotlin's synthetic default-argument constructor. On a race, two
            // threads may both look it up before either stores it.
            val localConstructor: Constructor<SubmitHealthHistoryEntity> =
            this.constructorRef ?: SubmitHealthHistoryEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java,String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,String::class.java,String::class.java,
                String::class.java,Int::class.java,Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Absent properties are passed as null together with the mask. Kotlin's
            // default-argument constructor then substitutes the class's declared default for each
            // parameter whose bit is still set. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                past_medical,past_medical_txt,now_history,allergy,
                the_history,the_drug,symptoms,father,
                father_txt,mother,mother_txt,brother_sister,
                brother_sister_txt,uncle_aunt,uncle_aunt_txt,my_uncle_aunt,
                my_uncle_aunt_txt,mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitHealthHistoryEntity?) {
        // Null entities are refused here. Wrapping this adapter with nullSafe() makes a null
        // entity be written as a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it equals a default, so output always holds all
        // seventeen keys, in the same order as options.
        writer.beginObject()
        writer.name("past_medical")
        stringAdapter.toJson(writer, value_.past_medical)
        writer.name("past_medical_txt")
        stringAdapter.toJson(writer, value_.past_medical_txt)
        writer.name("now_history")
        stringAdapter.toJson(writer, value_.now_history)
        writer.name("allergy")
        stringAdapter.toJson(writer, value_.allergy)
        writer.name("the_history")
        stringAdapter.toJson(writer, value_.the_history)
        writer.name("the_drug")
        stringAdapter.toJson(writer, value_.the_drug)
        writer.name("symptoms")
        stringAdapter.toJson(writer, value_.symptoms)
        writer.name("father")
        stringAdapter.toJson(writer, value_.father)
        writer.name("father_txt")
        stringAdapter.toJson(writer, value_.father_txt)
        writer.name("mother")
        stringAdapter.toJson(writer, value_.mother)
        writer.name("mother_txt")
        stringAdapter.toJson(writer, value_.mother_txt)
        writer.name("brother_sister")
        stringAdapter.toJson(writer, value_.brother_sister)
        writer.name("brother_sister_txt")
        stringAdapter.toJson(writer, value_.brother_sister_txt)
        writer.name("uncle_aunt")
        stringAdapter.toJson(writer, value_.uncle_aunt)
        writer.name("uncle_aunt_txt")
        stringAdapter.toJson(writer, value_.uncle_aunt_txt)
        writer.name("my_uncle_aunt")
        stringAdapter.toJson(writer, value_.my_uncle_aunt)
        writer.name("my_uncle_aunt_txt")
        stringAdapter.toJson(writer, value_.my_uncle_aunt_txt)
        writer.endObject()
    }
}
