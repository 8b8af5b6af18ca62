/*
 * Converts DoctorDossierEntity to and from a JSON object with twelve required keys: ten strings
 * and two integers. fromJson collects each matched value into a nullable local and rejects an
 * explicit null as soon as it is read. After the object closes, it builds the entity and fails if
 * any key never appeared. toJson writes all twelve keys in declaration order. One string adapter
 * and one int adapter, taken from Moshi at construction, serve every field of their type.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.util.Objects

class DoctorDossierEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DoctorDossierEntity>() {

    /**
     * Index order here fixes the when branches: 0 to 9 are the string fields, and 10 and 11 are
     * the integers. Adding a key means adding a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("be_good", "bio", "hospital", "job_title", "licence_no", "name", "office", "uid", "work_photo", "identification", "is_manage", "is_identification")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "be_good")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "is_manage")
    override fun fromJson(reader: JsonReader): DoctorDossierEntity {
        reader.beginObject()
        // Each local starts null, which means its key has not been seen yet. The Elvis checks at
        // the end detect exactly that.
        var be_good: String? = null
        var bio: String? = null
        var hospital: String? = null
        var job_title: String? = null
        var licence_no: String? = null
        var name: String? = null
        var office: String? = null
        var uid: String? = null
        var work_photo: String? = null
        var identification: String? = null
        var is_manage: Int? = null
        var is_identification: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped. Extra keys in the payload cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a null result fails here with unexpectedNull,
                    // before the rest of the object is read. A repeated key overwrites the earlier
                    // value.
                    be_good = stringAdapter.fromJson(reader)
                    if (be_good == null) {
                        throw Util.unexpectedNull("be_good", "be_good", reader)
                    }
                }
                1 -> {
                    bio = stringAdapter.fromJson(reader)
                    if (bio == null) {
                        throw Util.unexpectedNull("bio", "bio", reader)
                    }
                }
                2 -> {
                    hospital = stringAdapter.fromJson(reader)
                    if (hospital == null) {
                        throw Util.unexpectedNull("hospital", "hospital", reader)
                    }
                }
                3 -> {
                    job_title = stringAdapter.fromJson(reader)
                    if (job_title == null) {
                        throw Util.unexpectedNull("job_title", "job_title", reader)
                    }
                }
                4 -> {
                    licence_no = stringAdapter.fromJson(reader)
                    if (licence_no == null) {
                        throw Util.unexpectedNull("licence_no", "licence_no", reader)
                    }
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                6 -> {
                    office = stringAdapter.fromJson(reader)
                    if (office == null) {
                        throw Util.unexpectedNull("office", "office", reader)
                    }
                }
                7 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                8 -> {
                    work_photo = stringAdapter.fromJson(reader)
                    if (work_photo == null) {
                        throw Util.unexpectedNull("work_photo", "work_photo", reader)
                    }
                }
                9 -> {
                    identification = stringAdapter.fromJson(reader)
                    if (identification == null) {
                        throw Util.unexpectedNull("identification", "identification", reader)
                    }
                }
                10 -> {
                    // The integer fields get the same null check as the strings, so neither flag
                    // can quietly fall back to 0 when its value is null or absent.
                    is_manage = intAdapter.fromJson(reader)
                    if (is_manage == null) {
                        throw Util.unexpectedNull("is_manage", "is_manage", reader)
                    }
                }
                11 -> {
                    is_identification = intAdapter.fromJson(reader)
                    if (is_identification == null) {
                        throw Util.unexpectedNull("is_identification", "is_identification", reader)
                    }
                }
            }
        }
        // Required keys may arrive in any order, so missing ones can only be detected after
        // endObject has consumed the whole object.
        reader.endObject()
        // Arguments are evaluated in declaration order, so the error names the first absent
        // property. For {"uid":"7","extra":1}, extra is skipped, uid is set, and the call fails on
        // be_good.
        return DoctorDossierEntity(
            be_good = be_good ?: throw Util.missingProperty("be_good", "be_good", reader),
            bio = bio ?: throw Util.missingProperty("bio", "bio", reader),
            hospital = hospital ?: throw Util.missingProperty("hospital", "hospital", reader),
            job_title = job_title ?: throw Util.missingProperty("job_title", "job_title", reader),
            licence_no = licence_no ?: throw Util.missingProperty("licence_no", "licence_no", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            office = office ?: throw Util.missingProperty("office", "office", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            work_photo = work_photo ?: throw Util.missingProperty("work_photo", "work_photo", reader),
            identification = identification ?: throw Util.missingProperty("identification", "identification", reader),
            is_manage = is_manage ?: throw Util.missingProperty("is_manage", "is_manage", reader),
            is_identification = is_identification ?: throw Util.missingProperty("is_identification", "is_identification", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoctorDossierEntity?) {
        // Passing null throws a NullPointerException with this message. Callers that need JSON
        // null for the whole object use the nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        // Every key is written, in the same order as options, because no property can be null.
        writer.name("be_good")
        stringAdapter.toJson(writer, value.be_good)
        writer.name("bio")
        stringAdapter.toJson(writer, value.bio)
        writer.name("hospital")
        stringAdapter.toJson(writer, value.hospital)
        writer.name("job_title")
        stringAdapter.toJson(writer, value.job_title)
        writer.name("licence_no")
        stringAdapter.toJson(writer, value.licence_no)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("office")
        stringAdapter.toJson(writer, value.office)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("work_photo")
        stringAdapter.toJson(writer, value.work_photo)
        writer.name("identification")
        stringAdapter.toJson(writer, value.identification)
        writer.name("is_manage")
        // is_manage and is_identification are written as JSON numbers through the shared int
        // adapter.
        intAdapter.toJson(writer, value.is_manage)
        writer.name("is_identification")
        intAdapter.toJson(writer, value.is_identification)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 matches the result: 21 characters of prefix, 19 of class name and 1 closing
        // parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("DoctorDossierEntity").append(')').toString()
    }
}
