/*
 * Converts between SubmitDrinkHabitEntity and a JSON object with fifteen snake_case string keys,
 * using Moshi's streaming reader and writer. fromJson matches each key by its index in the options
 * table and reads the value through one shared String adapter. For each key it reads, it clears
 * one bit in a mask. When all fifteen keys arrive, it calls the entity's constructor directly.
 * Otherwise it looks up, through reflection, the constructor that takes an extra Int mask and a
 * marker argument, and caches it in constructorRef. toJson writes all fifteen properties back in
 * the same fixed key order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitDrinkHabitEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitDrinkHabitEntity>() {
    /**
     * selectName returns a key's position in this list, so the case numbers 0 to 14 in fromJson
     * and the mask bit cleared in each case (bit n for index n) depend on this exact order.
     * Reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_milk",
        "is_egg",
        "fish_meat",
        "vegetable",
        "is_fruits",
        "staple_food",
        "drinking_water",
        "flavor",
        "fry",
        "partial_eclipse",
        "partial_types",
        "no_partial_types",
        "snacks",
        "snacks_type",
        "breakfast")

    /**
     * Every property is a String, so this one adapter is reused for every key on both the read and
     * write paths.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "is_milk")

    @Volatile
    private var constructorRef: Constructor<SubmitDrinkHabitEntity>? = null

    override fun toString(): String {
        // The capacity of 44 is exactly the length of
        // "GeneratedJsonAdapter(SubmitDrinkHabitEntity)": 21, plus 22, plus 1 characters.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("SubmitDrinkHabitEntity").append(')')
        }
    }

    /**
     * Reads one JSON object. Keys may arrive in any order, unknown keys are ignored, and a key
     * given as JSON null makes the read fail instead of leaving that property unset.
     */
    override fun fromJson(reader: JsonReader): SubmitDrinkHabitEntity {
        var is_milk: String? = null
        var is_egg: String? = null
        var fish_meat: String? = null
        var vegetable: String? = null
        var is_fruits: String? = null
        var staple_food: String? = null
        var drinking_water: String? = null
        var flavor: String? = null
        var fry: String? = null
        var partial_eclipse: String? = null
        var partial_types: String? = null
        var no_partial_types: String? = null
        var snacks: String? = null
        var snacks_type: String? = null
        var breakfast: String? = null
        // Starts as -1, with all 32 bits set. Each key read clears its own bit. For example, if
        // only is_milk and breakfast are present, bits 0 and 14 are cleared, so the mask does not
        // equal 0xffff8000 and the reflective branch runs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options. Both skipName and skipValue are needed so that
            // the reader lands on the next name and not on the skipped value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds the exception thrown for an explicit null. If a
                    // key appears twice, the later value overwrites the earlier one, and clearing
                    // an already cleared bit leaves the mask unchanged.
                    is_milk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_milk",
                        "is_milk", reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    is_egg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_egg",
                        "is_egg", reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    fish_meat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fish_meat",
                        "fish_meat", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    vegetable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vegetable",
                        "vegetable", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    is_fruits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_fruits",
                        "is_fruits", reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    staple_food = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "staple_food", "staple_food", reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    drinking_water = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "drinking_water", "drinking_water", reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    flavor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flavor",
                        "flavor", reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    fry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fry", "fry",
                        reader)
                    mask0 = mask0 and 0x0100.inv()
                }
                9 -> {
                    partial_eclipse = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("partial_eclipse", "partial_eclipse", reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 -> {
                    partial_types = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("partial_types", "partial_types", reader)
                    mask0 = mask0 and 0x0400.inv()
                }
                11 -> {
                    no_partial_types = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("no_partial_types", "no_partial_types", reader)
                    mask0 = mask0 and 0x0800.inv()
                }
                12 -> {
                    snacks = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snacks",
                        "snacks", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    snacks_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "snacks_type", "snacks_type", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    breakfast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "breakfast", "breakfast", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is the mask with only bits 0 to 14 cleared, so the two are equal only when
        // every key was read. Each read rejects null, so every local is non-null here and none of
        // the !! checks can throw.
        if (mask0 == 0xffff8000.toInt()) {
            return SubmitDrinkHabitEntity(
                is_milk = is_milk!!,
                is_egg = is_egg!!,
                fish_meat = fish_meat!!,
                vegetable = vegetable!!,
                is_fruits = is_fruits!!,
                staple_food = staple_food!!,
                drinking_water = drinking_water!!,
                flavor = flavor!!,
                fry = fry!!,
                partial_eclipse = partial_eclipse!!,
                partial_types = partial_types!!,
                no_partial_types = no_partial_types!!,
                snacks = snacks!!,
                snacks_type = snacks_type!!,
                breakfast = breakfast!!
            )
        } else {
            // This branch is reached when at least one key was absent. Those locals stay null and
            // their bits stay set, so the mask tells the constructor which positions to fill with
            // its own default values. If the entity has no such constructor,
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<SubmitDrinkHabitEntity> = this.constructorRef ?:
                    SubmitDrinkHabitEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Storing the constructor means later partial reads skip the reflective lookup.
                this.constructorRef = it }
            // The argument order must match the parameter types listed above: fifteen Strings,
            // then the mask, then null in the marker slot. Reflection wraps an exception thrown
            // inside the constructor in an InvocationTargetException.
            return localConstructor.newInstance(
                is_milk,
                is_egg,
                fish_meat,
                vegetable,
                is_fruits,
                staple_food,
                drinking_water,
                flavor,
                fry,
                partial_eclipse,
                partial_types,
                no_partial_types,
                snacks,
                snacks_type,
                breakfast,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every property unconditionally. A null entity is rejected, so writing nullable values
     * requires wrapping the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SubmitDrinkHabitEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, so output read back by
        // fromJson takes the direct-constructor branch.
        writer.beginObject()
        writer.name("is_milk")
        stringAdapter.toJson(writer, value_.is_milk)
        writer.name("is_egg")
        stringAdapter.toJson(writer, value_.is_egg)
        writer.name("fish_meat")
        stringAdapter.toJson(writer, value_.fish_meat)
        writer.name("vegetable")
        stringAdapter.toJson(writer, value_.vegetable)
        writer.name("is_fruits")
        stringAdapter.toJson(writer, value_.is_fruits)
        writer.name("staple_food")
        stringAdapter.toJson(writer, value_.staple_food)
        writer.name("drinking_water")
        stringAdapter.toJson(writer, value_.drinking_water)
        writer.name("flavor")
        stringAdapter.toJson(writer, value_.flavor)
        writer.name("fry")
        stringAdapter.toJson(writer, value_.fry)
        writer.name("partial_eclipse")
        stringAdapter.toJson(writer, value_.partial_eclipse)
        writer.name("partial_types")
        stringAdapter.toJson(writer, value_.partial_types)
        writer.name("no_partial_types")
        stringAdapter.toJson(writer, value_.no_partial_types)
        writer.name("snacks")
        stringAdapter.toJson(writer, value_.snacks)
        writer.name("snacks_type")
        stringAdapter.toJson(writer, value_.snacks_type)
        writer.name("breakfast")
        stringAdapter.toJson(writer, value_.breakfast)
        writer.endObject()
    }
}
