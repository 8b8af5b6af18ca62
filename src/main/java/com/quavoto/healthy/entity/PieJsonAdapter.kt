/*
 * Reads and writes Pie as a JSON object with six keys: three ints and three percentage strings.
 * fromJson matches each key by its index in options and stores each value in a local. It also
 * keeps a bitmask of which strings were present. When all three strings were seen, Pie is built
 * directly. Otherwise a reflectively found default-argument constructor is called with the mask
 * and then cached in constructorRef. toJson always writes all six keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PieJsonAdapter(moshi: Moshi) : JsonAdapter<Pie>() {
    /**
     * Key order sets the indexes the when in fromJson branches on, from 0 for bottom to 5 for
     * normal_percentage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bottom", "bottom_percentage",
            "high", "high_percentage", "normal", "normal_percentage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet<Annotation>(), "bottom")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "bottom_percentage")

    @Volatile
    private var constructorRef: Constructor<Pie>? = null

    override fun toString(): String {
        // Capacity 25 is the 21-character prefix plus "Pie" plus the closing parenthesis.
        return StringBuilder(25).append("GeneratedJsonAdapter(").append("Pie").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Pie {
        var bottom: Int? = null
        var high: Int? = null
        var normal: Int? = null
        var bottom_percentage: String? = null
        var high_percentage: String? = null
        var normal_percentage: String? = null

        // All bits start set, and reading a string clears its bit (0x2 bottom, 0x8 high, 0x20
        // normal), so any bit still set marks an absent string. The ints have no bits.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while an absent key is caught only after the
                // loop. A repeated key overwrites the earlier value.
                0 -> bottom = intAdapter.fromJson(reader) ?: throw unexpectedNull("bottom", "bottom", reader)
                1 -> {
                    bottom_percentage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bottom_percentage", "bottom_percentage", reader)
                    mask = mask and 0x000000002.inv()
                }
                2 -> high = intAdapter.fromJson(reader) ?: throw unexpectedNull("high", "high", reader)
                3 -> {
                    high_percentage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("high_percentage", "high_percentage", reader)
                    mask = mask and 0x000000008.inv()
                }
                4 -> normal = intAdapter.fromJson(reader) ?: throw unexpectedNull("normal", "normal", reader)
                5 -> {
                    normal_percentage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("normal_percentage", "normal_percentage", reader)
                    mask = mask and 0x000000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x2A is 0x2|0x8|0x20, so this holds only when all three strings were read, which makes
        // the as String casts below non-null.
        if (mask == 0x00000002A.inv()) {
            return Pie(
                    bottom = bottom ?: throw missingProperty("bottom", "bottom", reader),
                    bottom_percentage = bottom_percentage as String,
                    high = high ?: throw missingProperty("high", "high", reader),
                    high_percentage = high_percentage as String,
                    normal = normal ?: throw missingProperty("normal", "normal", reader),
                    normal_percentage = normal_percentage as String)
        } else {
            // Example: with only normal_percentage absent, the mask stays ~0xA with bit 0x20 set.
            // In Kotlin's default-argument constructor that bit makes the parameter take its
            // default, and the null passed for it is ignored.
            @Suppress("RemoveRedundantQualifierName", "KotlinDeprecation")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Six value types, then an int mask and the marker type, form the signature Kotlin
                // gives a constructor with default arguments.
                localConstructor = Pie::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Missing ints still throw, since only the strings have mask bits.
            return localConstructor.newInstance(
                    bottom ?: throw missingProperty("bottom", "bottom", reader),
                    bottom_percentage,
                    high ?: throw missingProperty("high", "high", reader),
                    high_percentage,
                    normal ?: throw missingProperty("normal", "normal", reader),
                    normal_percentage,
                    mask, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Pie?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bottom")
        intAdapter.toJson(writer, value_.bottom)
        writer.name("bottom_percentage")
        stringAdapter.toJson(writer, value_.bottom_percentage)
        writer.name("high")
        intAdapter.toJson(writer, value_.high)
        writer.name("high_percentage")
        stringAdapter.toJson(writer, value_.high_percentage)
        writer.name("normal")
        intAdapter.toJson(writer, value_.normal)
        writer.name("normal_percentage")
        stringAdapter.toJson(writer, value_.normal_percentage)
        writer.endObject()
    }
}
