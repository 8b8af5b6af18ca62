/*
 * Converts MemberList objects to and from JSON objects with the keys head_img, job_title and name,
 * all handled by one string adapter taken from the Moshi instance. Reading collects the three
 * values into nullable locals in whatever key order they arrive. The object is built only after
 * the whole JSON object has been consumed, so a missing key is detected at the end rather than
 * midway.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberListJsonAdapter(moshi: Moshi) : JsonAdapter<MemberList>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName match the branches in fromJson, so this name order
     * must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("head_img", "job_title", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "head_img")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MemberList").append(')') }

    override fun fromJson(reader: JsonReader): MemberList {
        var head_img: String? = null
        var job_title: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1, and that key and its value are skipped rather than
            // rejected.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here immediately instead of leaving the field
                    // unset.
                    head_img = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img", "head_img",
                        reader)
                }
                1 -> {
                    job_title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("job_title", "job_title",
                        reader)
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and a key that never appeared throws
        // missingProperty.
        return MemberList(
            head_img = head_img ?: throw Util.missingProperty("head_img", "head_img", reader),
            job_title = job_title ?: throw Util.missingProperty("job_title", "job_title", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("head_img")
        // All three fields are written in a fixed order whatever order they were read in.
        this.stringAdapter.toJson(writer, value.head_img)
        writer.name("job_title")
        this.stringAdapter.toJson(writer, value.job_title)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
