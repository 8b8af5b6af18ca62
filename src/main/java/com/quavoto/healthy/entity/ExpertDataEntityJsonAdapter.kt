/*
 * Converts ExpertDataEntity to and from JSON objects keyed by its property names, using one shared
 * String adapter for every value. fromJson accepts fields in any order and reads them into
 * nullable locals. It tracks in a bitmask which of the defaulted properties arrived. It then
 * builds the entity either through the primary constructor or through the Kotlin synthetic
 * defaults constructor, which is looked up once by reflection and cached. toJson writes all eleven
 * properties in declaration order. A JSON null for any field throws, and so does an absent
 * property that has no default.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ExpertDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertDataEntity>() {
    
    /**
     * selectName returns a name's position in this table, and that position is the index matched
     * by the when branches in fromJson. The order here must stay aligned with those branches.
     */
    private val options = JsonReader.Options.of("doctor_img", "doctor_profession", "is_check",
            "jianwei_img", "job_number", "office_img", "organization", "physician_img",
            "professional_img", "reason", "uid")

    /**
     * This single adapter is reused for all eleven properties, since each one is a non-null
     * String.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "doctor_img")

    @Volatile
    private var constructorRef: Constructor<ExpertDataEntity>? = null

    /**
     * The capacity of 38 exactly fits "GeneratedJsonAdapter(" (21 characters), "ExpertDataEntity"
     * (16) and ")" (1).
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ExpertDataEntity").append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ExpertDataEntity {
        var doctor_img: String? = null
        var doctor_profession: String? = null
        var is_check: String? = null
        var jianwei_img: String? = null
        var job_number: String? = null
        var office_img: String? = null
        var organization: String? = null
        var physician_img: String? = null
        var professional_img: String? = null
        var reason: String? = null
        var uid: String? = null
        // Starts with every bit set. Reading a defaulted property clears its bit, where bit i
        // matches constructor parameter i: doctor_img 1, jianwei_img 8, office_img 32,
        // physician_img 128, professional_img 256.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // A JSON null here throws; it does not fall back to the default empty string.
                doctor_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "doctor_img", "doctor_img", reader)
                mask0 = mask0 and 1.inv()
            }
            // Required properties clear no mask bit, because their presence is checked after the
            // loop by missingProperty.
            1 -> doctor_profession = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("doctor_profession", "doctor_profession",
                        reader)

            2 -> is_check = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is_check", "is_check", reader)
            3 -> {
                jianwei_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jianwei_img", "jianwei_img", reader)
                mask0 = mask0 and 8.inv()
            }
            4 -> job_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "job_number", "job_number", reader)
            5 -> {
                office_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "office_img", "office_img", reader)
                mask0 = mask0 and 32.inv()
            }
            6 -> organization = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("organization", "organization", reader)

            7 -> {
                physician_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "physician_img", "physician_img", reader)
                mask0 = mask0 and 128.inv()
            }
            8 -> {
                professional_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "professional_img", "professional_img", reader)
                mask0 = mask0 and 256.inv()
            }
            9 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                        "reason", reader)
            10 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unknown properties are dropped together with their values, so extra fields in
                // the input do not fail parsing.
                reader.skipValue()
            }
            }
        }
        // Consumes the closing brace before construction, so missing-property errors are raised
        // only after the whole object has been read.
        reader.endObject()
        // The five defaulted bits sum to 425 (0x1A9), and -1 with those bits cleared is
        // 0xfffffe56. The mask equals this value only when every defaulted property appeared. For
        // example, if office_img is absent, bit 32 stays set and the reflective branch runs
        // instead.
        return if (mask0 == 0xfffffe56.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ExpertDataEntity(
                doctor_img = doctor_img as String,
                doctor_profession = doctor_profession ?: throw Util.missingProperty(
                        "doctor_profession", "doctor_profession", reader),
                is_check = is_check ?: throw Util.missingProperty("is_check", "is_check",
                        reader),
                jianwei_img = jianwei_img as String,
                job_number = job_number ?: throw Util.missingProperty("job_number",
                        "job_number", reader),
                office_img = office_img as String,
                organization = organization ?: throw Util.missingProperty("organization",
                        "organization", reader),
                physician_img = physician_img as String,
                professional_img = professional_img as String,
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor : Constructor<ExpertDataEntity> =
                this.constructorRef ?: ExpertDataEntity::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The synthetic constructor takes mask0 after the eleven values. Each set bit tells it
            // to substitute that parameter's default, so the null local of an absent defaulted
            // property is replaced by the empty string.
            localConstructor.newInstance(
                doctor_img,
                doctor_profession ?: throw Util.missingProperty("doctor_profession",
                        "doctor_profession", reader),
                is_check ?: throw Util.missingProperty("is_check", "is_check", reader),
                jianwei_img,
                job_number ?: throw Util.missingProperty("job_number", "job_number", reader),
                office_img,
                organization ?: throw Util.missingProperty("organization", "organization",
                        reader),
                physician_img,
                professional_img,
                reason ?: throw Util.missingProperty("reason", "reason", reader),
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpertDataEntity?) {
        // A null entity is not written as JSON null; callers must wrap the adapter with nullSafe()
        // to get that behaviour.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including defaulted ones left empty, so the output object
        // always contains all eleven names.
        writer.beginObject()
        writer.name("doctor_img")
        stringAdapter.toJson(writer, value_.doctor_img)
        writer.name("doctor_profession")
        stringAdapter.toJson(writer, value_.doctor_profession)
        writer.name("is_check")
        stringAdapter.toJson(writer, value_.is_check)
        writer.name("jianwei_img")
        stringAdapter.toJson(writer, value_.jianwei_img)
        writer.name("job_number")
        stringAdapter.toJson(writer, value_.job_number)
        writer.name("office_img")
        stringAdapter.toJson(writer, value_.office_img)
        writer.name("organization")
        stringAdapter.toJson(writer, value_.organization)
        writer.name("physician_img")
        stringAdapter.toJson(writer, value_.physician_img)
        writer.name("professional_img")
        stringAdapter.toJson(writer, value_.professional_img)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
