/*
 * Reads and writes HealthContent JSON objects, using one String adapter for all three properties.
 * fromJson collects values key by key and keeps a bitmask of whether the defaulted text property
 * arrived. If it did, the plain constructor runs; if not, Kotlin's default-argument constructor
 * runs so the class default applies. That constructor is looked up by reflection on first need and
 * cached.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("img", "label", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "img")

    /**
     * Volatile makes a cached constructor visible across threads; concurrent first calls may each
     * do the lookup, and the last assignment wins.
     */
    @Volatile
    private var constructorRef: Constructor<HealthContent>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HealthContent").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthContent {
        var img: String? = null
        var label: String? = null
        var text: String? = null
        reader.beginObject()
        // Bit 2 cleared means "text" was present; otherwise its default is used.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img",
                        "img", reader)

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)

                2 -> {
                    // Text that is present but null throws instead of falling back to the empty
                    // default.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With text present the mask is -5, so the plain constructor runs; with text absent it
        // stays -1.
        if (_mask == 0xfffffffb.toInt()) {
            return HealthContent(
                img = img ?: throw Util.missingProperty("img", "img", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                text = text as String
            )
        } else {
            val localConstructor: Constructor<HealthContent> = constructorRef ?:
                    HealthContent::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments match the default-argument constructor: the three properties, then the
            // mask saying which to default, then a null marker; a null text here is replaced by
            // the default.
            return localConstructor.newInstance(
                img ?: throw Util.missingProperty("img", "img", reader),
                label ?: throw Util.missingProperty("label", "label", reader),
                text,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
