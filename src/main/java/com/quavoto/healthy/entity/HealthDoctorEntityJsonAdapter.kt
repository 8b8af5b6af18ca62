/*
 * Converts a HealthDoctorEntity to and from a JSON object with the keys doctor, health_plan,
 * service and banner. Each value is handed to a nested Moshi adapter, and all four nested adapters
 * are fetched once when this adapter is built. fromJson reads the keys in any order, keeps the
 * last value seen for a key, skips unknown keys, and builds the entity only after the object
 * closes. toJson writes the same four keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HealthDoctorEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthDoctorEntity>() {
    /**
     * The position of each name here is the index that selectName returns: 0 for doctor up to 3
     * for banner. Reordering this list without reordering the when branches in fromJson would put
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "doctor",
        "health_plan",
        "service",
        "banner"
    )

    private val doctorAdapter: JsonAdapter<Doctor> = moshi.adapter(Doctor::class.java, emptySet(), "doctor")

    private val healthPlanAdapter: JsonAdapter<HealthPlan> = moshi.adapter(HealthPlan::class.java, emptySet(), "health_plan")
    private val serviceAdapter: JsonAdapter<Service> = moshi.adapter(Service::class.java, emptySet(), "service")

    /**
     * The parameterized MutableList type makes Moshi pick a list adapter that decodes each element
     * with BannerEntity's adapter.
     */
    private val listOfBannerEntityAdapter: JsonAdapter<MutableList<BannerEntity>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, BannerEntity::class.java), emptySet(), "banner")
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HealthDoctorEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthDoctorEntity {
        var doctor: Doctor? = null
        var health_plan: HealthPlan? = null
        var service: Service? = null
        var banner: MutableList<BannerEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A key that appears twice
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once. A key that never appears
                // fails later, through missingProperty.
                0 -> doctor = doctorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "doctor",
                    "doctor",
                    reader
                )
                1 -> health_plan = healthPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "health_plan",
                    "health_plan",
                    reader
                )

                2 -> service = serviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "service",
                    "service",
                    reader
                )
                3 -> banner = listOfBannerEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "banner",
                        "banner",
                        reader
                    )

                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the next loop
                    // pass starts on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. The checks run in argument
        // order, so the first missing key of the four is the one reported.
        return HealthDoctorEntity(
            doctor ?: throw Util.missingProperty("doctor", "doctor", reader),
            health_plan ?: throw Util.missingProperty("health_plan", "health_plan", reader),
            service ?: throw Util.missingProperty("service", "service", reader),
            banner ?: throw Util.missingProperty("banner", "banner", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HealthDoctorEntity?
    ) {
        // This adapter does not accept a null entity; nullable writes need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctor")
        doctorAdapter.toJson(writer, value_.doctor)
        writer.name("health_plan")
        healthPlanAdapter.toJson(writer, value_.health_plan)

        writer.name("service")
        serviceAdapter.toJson(writer, value_.service)
        writer.name("banner")
        // banner is copied into a MutableList so it matches the list adapter's declared type.
        listOfBannerEntityAdapter.toJson(writer, value_.banner.toMutableList())
        writer.endObject()
    }


}
