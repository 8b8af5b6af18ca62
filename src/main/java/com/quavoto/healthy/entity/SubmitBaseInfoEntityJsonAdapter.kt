/*
 * Converts SubmitBaseInfoEntity to and from a flat JSON object of 17 string fields using Moshi's
 * streaming reader and writer. fromJson reads the keys in any order, records in a bit mask which
 * of them were present, and then builds the entity. If every field was present it calls the
 * constructor directly. Otherwise it calls, by reflection, Kotlin's synthetic defaults
 * constructor, which it looks up once and caches in constructorRef. toJson writes the same 17 keys
 * back in a fixed order, using one shared String adapter for every value.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class SubmitBaseInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitBaseInfoEntity>() {
    /**
     * Index order here must match the when branches in fromJson and the mask bits, since
     * selectName returns the position of the matched key (0 to 16) or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "sex", "age", "blood_type",
        "height", "weight", "is_marry", "erwu_weight", "birth", "menopause", "menopause_period",
        "menstrual_per", "amount_of", "blood_clots", "dysmenorrhea", "other_symptoms",
        "other_symptoms_txt")

    /**
     * One adapter serves all 17 properties because each is a plain String with no qualifier
     * annotations; the "name" argument only labels errors raised by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Filled on the first fromJson call that is missing a key. Volatile so other threads see the
     * cached constructor; two racing first calls may each look it up, and either result is usable.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitBaseInfoEntity>? = null

    /**
     * The 42 is only the initial builder capacity; the text is the same whatever its value.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubmitBaseInfoEntity").append(')')
    }

    /**
     * Every key is optional in the input, but a key that is present with a JSON null throws
     * through Util.unexpectedNull rather than storing null.
     */
    override fun fromJson(reader: JsonReader): SubmitBaseInfoEntity {
        var name: String? = null
        var sex: String? = null
        var age: String? = null
        var blood_type: String? = null
        var height: String? = null
        var weight: String? = null
        var is_marry: String? = null
        var erwu_weight: String? = null
        var birth: String? = null
        var menopause: String? = null
        var menopause_period: String? = null
        var menstrual_per: String? = null
        var amount_of: String? = null
        var blood_clots: String? = null
        var dysmenorrhea: String? = null
        var other_symptoms: String? = null
        var other_symptoms_txt: String? = null
        // Starts with all 32 bits set; each field read clears its own bit, 1 shl index. Set bits
        // in the low 17 positions therefore mark absent keys.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key is simply read again: the later value overwrites the earlier one,
            // and clearing the bit a second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName would
                    // land on the unread value.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    // 1.inv() is all bits except bit 0, so this clears only the "name" bit. Each
                    // later branch clears the next power of two.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex",
                        reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
                        reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    blood_type = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("blood_type", "blood_type", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    height = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    weight = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("weight", "weight", reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    is_marry = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("is_marry", "is_marry", reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    erwu_weight = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("erwu_weight", "erwu_weight", reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    birth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birth",
                        "birth", reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    menopause = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("menopause", "menopause", reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    menopause_period = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("menopause_period", "menopause_period", reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    menstrual_per = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("menstrual_per", "menstrual_per", reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    amount_of = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount_of", "amount_of", reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    blood_clots = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("blood_clots", "blood_clots", reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    dysmenorrhea = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dysmenorrhea", "dysmenorrhea", reader)
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    other_symptoms = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("other_symptoms", "other_symptoms", reader)
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    other_symptoms_txt = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("other_symptoms_txt", "other_symptoms_txt", reader)
                    // 65536 is bit 16, the last of the 17 field bits. Bits 17 to 31 are never
                    // cleared, so they stay set.
                    mask0 = mask0 and (65536.inv())
                }
            }
        }
        // Fails if the reader is not positioned at the end of the object. All names up to this
        // point have been consumed by the loop.
        reader.endObject()
        // 0xfffe0000 is the mask with all 17 low bits cleared, meaning every key was read.
        // Example: if only "birth" is missing, bit 8 stays set, so mask0 is 0xfffe0100 and the
        // reflective branch is taken.
        return if (mask0 == 0xfffe0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubmitBaseInfoEntity(
                name = name!!,
                sex = sex!!,
                age = age!!,
                blood_type = blood_type!!,
                height = height!!,
                weight = weight!!,
                is_marry = is_marry!!,
                erwu_weight = erwu_weight!!,
                birth = birth!!,
                menopause = menopause!!,
                menopause_period = menopause_period!!,
                menstrual_per = menstrual_per!!,
                amount_of = amount_of!!,
                blood_clots = blood_clots!!,
                dysmenorrhea = dysmenorrhea!!,
                other_symptoms = other_symptoms!!,
                other_symptoms_txt = other_symptoms_txt!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            SubmitBaseInfoEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor so getDeclaredConstructor runs once per adapter instance
                // rather than on every partial object.
                this.constructorRef = it }
            // The trailing mask tells the synthetic constructor which arguments to replace with
            // their declared defaults; the null values passed for absent keys sit in those
            // positions and are not used. The final null fills the marker parameter. Reflection
            // errors from newInstance propagate to the caller.
            localConstructor.newInstance(
                name,
                sex,
                age,
                blood_type,
                height,
                weight,
                is_marry,
                erwu_weight,
                birth,
                menopause,
                menopause_period,
                menstrual_per,
                amount_of,
                blood_clots,
                dysmenorrhea,
                other_symptoms,
                other_symptoms_txt,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output must wrap
     * this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubmitBaseInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order on every call, whether or not it matches a
        // constructor default, so output always carries all 17 keys.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.name("blood_type")
        stringAdapter.toJson(writer, value_.blood_type)
        writer.name("height")
        stringAdapter.toJson(writer, value_.height)
        writer.name("weight")
        stringAdapter.toJson(writer, value_.weight)
        writer.name("is_marry")
        stringAdapter.toJson(writer, value_.is_marry)
        writer.name("erwu_weight")
        stringAdapter.toJson(writer, value_.erwu_weight)
        writer.name("birth")
        stringAdapter.toJson(writer, value_.birth)
        writer.name("menopause")
        stringAdapter.toJson(writer, value_.menopause)
        writer.name("menopause_period")
        stringAdapter.toJson(writer, value_.menopause_period)
        writer.name("menstrual_per")
        stringAdapter.toJson(writer, value_.menstrual_per)
        writer.name("amount_of")
        stringAdapter.toJson(writer, value_.amount_of)
        writer.name("blood_clots")
        stringAdapter.toJson(writer, value_.blood_clots)
        writer.name("dysmenorrhea")
        stringAdapter.toJson(writer, value_.dysmenorrhea)
        writer.name("other_symptoms")
        stringAdapter.toJson(writer, value_.other_symptoms)
        writer.name("other_symptoms_txt")
        stringAdapter.toJson(writer, value_.other_symptoms_txt)
        writer.endObject()
    }
}
