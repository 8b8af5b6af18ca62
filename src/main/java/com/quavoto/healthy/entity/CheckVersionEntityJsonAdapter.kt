/*
 * Converts CheckVersionEntity to and from JSON with five keys, none of which may be an explicit
 * null. fromJson records which keys it has seen in the bit mask mask0. When all five are present
 * it calls the primary constructor directly. Otherwise it calls Kotlin's synthetic
 * default-argument constructor, passing the mask so that the Kotlin defaults fill the missing
 * fields. That constructor is looked up by reflection once and cached in constructorRef.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckVersionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CheckVersionEntity>() {
    /**
     * Index i in this list corresponds to bit 1 shl i in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "version_code",
        "version_name",
        "download_url",
        "intro",
        "force_update"
    )

    /**
     * The adapter for the primitive Int type does not accept null, so a JSON null for either int
     * field fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "version_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "version_name")

    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("CheckVersionEntity").append(')').toString()

    override fun fromJson(reader: JsonReader): CheckVersionEntity {
        // All bits start set, meaning every field is absent, and each key that is read clears its
        // own bit.
        var mask0 = -1
        // The int fields start at 0 rather than null because they are passed to a constructor
        // whose int parameters cannot take null.
        var version_code: Int? = 0
        var version_name: String? = null
        var download_url: String? = null
        var intro: String? = null
        var force_update: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    version_code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version_code", "version_code",
                            reader)

                    // Clears bit 0; if all five keys arrive, the low five bits are cleared and
                    // mask0 is -32.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    version_name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version_name", "version_name", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    download_url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("download_url", "download_url", reader)

                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    intro = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("intro", "intro", reader)

                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    force_update = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("force_update", "force_update", reader)

                    mask0 = mask0 and (16.inv())
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property that was absent and keeps its default.
        return if (mask0 == -32) {
            CheckVersionEntity(
                version_code = version_code!!,
                version_name = version_name as String,
                download_url = download_url as String,
                intro = intro as String,
                force_update = force_update!!
            )
        } else {
            // The parameter list is the five fields followed by the int mask and the marker type,
            // which is the shape of Kotlin's synthetic default-argument constructor.
            val localConstructor: Constructor<CheckVersionEntity> =
                this.constructorRef ?: CheckVersionEntity::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Null strings passed here for absent keys are not used, because their bits remain set
            // and the constructor applies the declared defaults instead.
            localConstructor.newInstance(
                version_code,
                version_name,
                download_url,
                intro,
                force_update,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckVersionEntity?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version_code")
        intAdapter.toJson(writer, value_.version_code)
        writer.name("version_name")
        stringAdapter.toJson(writer, value_.version_name)
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.download_url)
        writer.name("intro")
        stringAdapter.toJson(writer, value_.intro)
        writer.name("force_update")
        intAdapter.toJson(writer, value_.force_update)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to the others; concurrent first
     * calls may each look it up, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<CheckVersionEntity>? = null
}
