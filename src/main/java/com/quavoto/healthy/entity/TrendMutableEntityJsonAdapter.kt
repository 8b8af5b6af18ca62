/*
 * Converts JSON objects to and from TrendMutableEntity, whose six properties are each a list of
 * string lists. fromJson reads keys through the Options table and one shared nested-list adapter,
 * and records in a bitmask which fields arrived. When all six arrive it calls the plain
 * constructor. Otherwise it looks up the constructor that takes the bitmask, caches it, and lets
 * that constructor default the missing fields. toJson writes all six fields back with the same
 * adapter.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrendMutableEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrendMutableEntity>() {
    /**
     * The position of each name here is what selectName returns, so this order decides which when
     * branch handles each key: 0 is after_morningmeal and 5 is before_noonmeal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("after_morningmeal",
        "after_nightmeal", "after_noonmeal", "before_morningmeal", "before_nightmeal",
        "before_noonmeal")

    /**
     * One adapter serves all six fields because they share this type; the last argument only names
     * a property for Moshi's lookup error messages.
     */
    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Types.newParameterizedType(MutableList::class.java, String::class.java)), emptySet(),
        "after_morningmeal")

    /**
     * Set on the first input that lacks a field; Volatile lets other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<TrendMutableEntity>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TrendMutableEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendMutableEntity {
        var after_morningmeal: List<List<String>>? = null
        var after_nightmeal: List<List<String>>? = null
        var after_noonmeal: List<List<String>>? = null
        var before_morningmeal: List<List<String>>? = null
        var before_nightmeal: List<List<String>>? = null
        var before_noonmeal: List<List<String>>? = null
        // Starts with every bit set, and each field read clears its own bit (0x1 for index 0 up to
        // 0x20 for index 5), so a set low bit marks an absent field.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1; a repeated key is read again and the later value replaces the
            // earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    after_morningmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    // A JSON null for a present key is rejected, so a field is either absent and
                    // defaulted or non-null.
                    if (after_morningmeal == null) {
                        throw Util.unexpectedNull("after_morningmeal", "after_morningmeal", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    after_nightmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    if (after_nightmeal == null) {
                        throw Util.unexpectedNull("after_nightmeal", "after_nightmeal", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    after_noonmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    if (after_noonmeal == null) {
                        throw Util.unexpectedNull("after_noonmeal", "after_noonmeal", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    before_morningmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    if (before_morningmeal == null) {
                        throw Util.unexpectedNull("before_morningmeal", "before_morningmeal", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    before_nightmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    if (before_nightmeal == null) {
                        throw Util.unexpectedNull("before_nightmeal", "before_nightmeal", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    before_noonmeal = this.listOfListOfStringAdapter.fromJson(reader)
                    if (before_noonmeal == null) {
                        throw Util.unexpectedNull("before_noonmeal", "before_noonmeal", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // With all six read, bits 0x3f are cleared from -1, giving 0xffffffc0; an empty object
        // leaves -1 and takes the path below.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrendMutableEntity(
                after_morningmeal = after_morningmeal as List<List<String>>,
                after_nightmeal = after_nightmeal as List<List<String>>,
                after_noonmeal = after_noonmeal as List<List<String>>,
                before_morningmeal = before_morningmeal as List<List<String>>,
                before_nightmeal = before_nightmeal as List<List<String>>,
                before_noonmeal = before_noonmeal as List<List<String>>
            )
        }
        // There are unset parameters that have default values, so call the constructor with masks
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            // The lookup asks for the six lists, then the int bitmask, then Moshi's marker type
            // for the extra parameter Kotlin adds to constructors with default arguments.
            localConstructorRef = TrendMutableEntity::class.java.getDeclaredConstructor(MutableList::
                class.java, MutableList::class.java, MutableList::class.java, MutableList::class.java,
                MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // Absent fields go in as null with their bit set, so the constructor defaults them;
        // missing only after_noonmeal gives mask 0xffffffc4, and only that argument is defaulted.
        return localConstructorRef.newInstance(after_morningmeal, after_nightmeal, after_noonmeal,
            before_morningmeal, before_nightmeal, before_noonmeal, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: TrendMutableEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written, even empty lists, so the output read back by fromJson takes
        // the direct-constructor path.
        writer.beginObject()
        writer.name("after_morningmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.after_morningmeal)
        writer.name("after_nightmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.after_nightmeal)
        writer.name("after_noonmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.after_noonmeal)
        writer.name("before_morningmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.before_morningmeal)
        writer.name("before_nightmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.before_nightmeal)
        writer.name("before_noonmeal")
        this.listOfListOfStringAdapter.toJson(writer, value_.before_noonmeal)
        writer.endObject()
    }
}
