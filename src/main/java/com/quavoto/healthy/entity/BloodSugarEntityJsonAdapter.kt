/*
 * Converts BloodSugarEntity to and from a JSON object with ten string fields. fromJson accepts the
 * names in any order and records in a bit mask which of the ten it has seen. If all ten were read
 * it calls the plain constructor. Otherwise it calls the Kotlin defaults constructor, which it
 * looks up by reflection once and then caches, so that missing fields take their declared
 * defaults. toJson writes every field in the fixed order of the options list and refuses a null
 * entity.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BloodSugarEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BloodSugarEntity>() {
    /**
     * Order matters here: selectName returns the index into this list, and that index picks both
     * the when branch and the mask bit, so after_meal_max is index and bit 0 and random_min is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("after_meal_max", "after_meal_min",
            "at_night_max", "at_night_min", "before_meal_max", "before_meal_min","before_sleep_max","before_sleep_min",
            "random_max", "random_min")

    /**
     * One String adapter serves all ten fields; the last argument only names the property that
     * Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "after_meal_max")

    @Volatile
    private var constructorRef: Constructor<BloodSugarEntity>? = null

    /**
     * Capacity 38 is exactly the length of the result: 21 for "GeneratedJsonAdapter(", 16 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BloodSugarEntity").append(')') }

    override fun fromJson(reader: JsonReader): BloodSugarEntity {
        // Each local stays null until its JSON name is read; nulls reach a constructor only on the
        // defaults path, where the mask marks those slots to be replaced.
        var maxLevel: String? = null
        var minLevel: String? = null
        var eateMaxLevel: String? = null
        var eateMinLevel: String? = null
        var beforeMaxLevel: String? = null
        var beforeMinLevel: String? = null
        var beforeSleepMaxLevel: String? = null
        var beforeSleepMinLevel: String? = null
        var randomMaxLevel: String? = null
        var randomMinLevel: String? = null

        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        // mask0 starts with all 32 bits set. For a document holding only after_meal_max and
        // random_max, bits 0 and 8 get cleared, so -1 becomes -2 and then -258.
        reader.beginObject()
        while (reader.hasNext()) {
            // The result is the index of the next name in options, or -1 when the name is not in
            // the list.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a field throws through Util.unexpectedNull rather than being
                    // stored, because every property is non-null; a name that appears twice keeps
                    // its last value.
                    maxLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("after_meal_max",
                            "after_meal_max", reader)
                    // (1).inv() clears bit 0; the branches below use (1 shl n).inv() to clear bit
                    // n, in step with the options index.
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    minLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("after_meal_min",
                            "after_meal_min", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    eateMaxLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("at_night_max",
                            "at_night_max", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    eateMinLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("at_night_min",
                            "at_night_min", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    beforeMaxLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("before_meal_max",
                            "before_meal_max", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    beforeMinLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("before_meal_min",
                            "before_meal_min", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    beforeSleepMaxLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("before_sleep_max",
                            "before_sleep_max", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    beforeSleepMinLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("before_sleep_min",
                            "before_sleep_min", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    randomMaxLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("random_max",
                            "random_max", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    randomMinLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("random_min",
                            "random_min", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown names and their values, nested objects and arrays included, are
                    // skipped so that extra keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 to 9 cleared, which means all ten fields were read; every local
        // is then non-null and the !! casts cannot throw.
        if (mask0 == -1024) {
            return BloodSugarEntity(
                maxLevel!!,
                minLevel!!,
                eateMaxLevel!!,
                eateMinLevel!!,
                beforeMaxLevel!!,
                beforeMinLevel!!,
                beforeSleepMaxLevel!!,
                beforeSleepMinLevel!!,
                randomMaxLevel!!,
                randomMinLevel!!
            )
        } else {
            // Some fields are missing: use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BloodSugarEntity> = this.constructorRef
                    ?: BloodSugarEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                     String::class.java, String::class.java, String::class.java, String::class.java,
                      String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The set bits of mask0 tell the synthetic constructor which arguments to ignore and
            // replace with their "0.0" defaults; only the low ten bits match parameters. The
            // trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                maxLevel,
                minLevel,
                eateMaxLevel,
                eateMinLevel,
                beforeMaxLevel,
                beforeMinLevel,
                beforeSleepMaxLevel,
                beforeSleepMinLevel,
                randomMaxLevel,
                randomMinLevel,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BloodSugarEntity?) {
        // A null entity is refused with NullPointerException; a caller that needs to write null
        // must go through the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are always written in options order, even when a value equals its default,
        // so the output read back by fromJson takes the plain-constructor path.
        writer.beginObject()
        writer.name("after_meal_max")
        stringAdapter.toJson(writer, value_.after_meal_max)
        writer.name("after_meal_min")
        stringAdapter.toJson(writer, value_.after_meal_min)
        writer.name("at_night_max")
        stringAdapter.toJson(writer, value_.at_night_max)
        writer.name("at_night_min")
        stringAdapter.toJson(writer, value_.at_night_min)
        writer.name("before_meal_max")
        stringAdapter.toJson(writer, value_.before_meal_max)
        writer.name("before_meal_min")
        stringAdapter.toJson(writer, value_.before_meal_min)
        writer.name("before_sleep_max")
        stringAdapter.toJson(writer, value_.before_sleep_max)
        writer.name("before_sleep_min")
        stringAdapter.toJson(writer, value_.before_sleep_min)
        writer.name("random_max")
        stringAdapter.toJson(writer, value_.random_max)
        writer.name("random_min")
        stringAdapter.toJson(writer, value_.random_min)
        writer.endObject()
    }
}
