/*
 * Converts TaskListEntity to and from JSON objects with Moshi, reading and writing eight
 * properties through shared String, Int and Boolean delegate adapters. fromJson matches each key
 * to its index in options and records in mask0 which properties that have defaults were present.
 * If all of them were present it calls the constructor directly; otherwise it calls a constructor
 * that takes the mask, which is looked up by reflection once and kept in constructorRef. toJson
 * writes every property in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TaskListEntity>() {

    @Volatile
    private var constructorRef: Constructor<TaskListEntity>? = null

    /**
     * selectName returns the position of a key in this list, so the branch numbers in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "img", "integral", "name",
        "status", "txt", "type", "button", "isHeader"
    )

    /**
     * One delegate serves all five String properties, not just img.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "img"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "status"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isHeader"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TaskListEntity" + ")"
    }

    override fun fromJson(reader: JsonReader): TaskListEntity? {
        var img: String? = null
        var integral: String? = null
        var name: String? = null
        // status and isHeader get placeholder values. When their keys are absent the mask bits ask
        // the constructor for defaults, so these values only fill the argument slots.
        var status: Int? = 0
        var txt: String? = null
        var type: Int? = null
        var button: String? = null
        var isHeader: Boolean? = false
        // Every bit starts set, and each key with a default clears its own bit when read: img
        // 0x01, integral 0x02, status 0x08, txt 0x10, button 0x40, isHeader 0x80. Bits 0x04 (name)
        // and 0x20 (type) are never cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    img = stringAdapter.fromJson(reader)
                    if (img == null) {
                        // An explicit JSON null is rejected here, while a missing key is only
                        // caught after the loop.
                        throw Util.unexpectedNull("img", "img", reader)
                    }
                    mask0 = mask0 and 0x01.inv();
                }
                1 -> {
                    integral = stringAdapter.fromJson(reader)
                    if (integral == null) {
                        throw Util.unexpectedNull("integral", "integral", reader)
                    }
                    mask0 = mask0 and 0x02.inv();
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x08.inv();
                }
                4 -> {
                    txt = stringAdapter.fromJson(reader)
                    if (txt == null) {
                        throw Util.unexpectedNull("txt", "txt", reader)
                    }
                    mask0 = mask0 and 0x10.inv();
                }
                5 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                6 -> {
                    button = stringAdapter.fromJson(reader)
                    if (button == null) {
                        throw Util.unexpectedNull("button", "button", reader)
                    }
                    mask0 = mask0 and 0x40.inv();
                }
                7 -> {
                    isHeader = booleanAdapter.fromJson(reader)
                    if (isHeader == null) {
                        throw Util.unexpectedNull(
                            "isHeader", "isHeader",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x80.inv();
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when all six defaultable keys were read, leaving just 0x04 and 0x20
        // set. For example, JSON missing status and isHeader leaves 0xffffffac, so the reflective
        // branch runs and bits 0x08 and 0x80 select those two defaults.
        if (mask0 == 0xffffff24.toInt()) {
            // All parameters with defaults are set, call the constructor directly
            return TaskListEntity(img as String, integral as String,
                name ?: throw Util.missingProperty("name", "name", reader),
                status as Int, txt as String,
                type ?: throw Util.missingProperty("type", "type", reader),
                button as String, isHeader as Boolean
            )
        } else {
            // Kotlin's defaults constructor takes the eight properties, then the mask, then a
            // marker parameter.
            val localConstructor: Constructor<TaskListEntity>? = constructorRef ?:
            TaskListEntity::class.java.getDeclaredConstructor(
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.Integer.TYPE, java.lang.String::class.java,
                java.lang.Integer.TYPE, java.lang.String::class.java,
                java.lang.Boolean.TYPE, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // name and type must still be present here. The trailing null fills the marker
            // parameter.
            return localConstructor!!.newInstance(
                img,
                integral,
                name ?: throw Util.missingProperty("name", "name", reader),
                status,
                txt,
                type ?: throw Util.missingProperty("type", "type", reader),
                button,
                isHeader,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskListEntity?) {
        // Accepts only non-null values; callers wanting null output wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("integral")
        stringAdapter.toJson(writer, value_.integral)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("txt")
        stringAdapter.toJson(writer, value_.txt)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.name("isHeader")
        booleanAdapter.toJson(writer, value_.isHeader)
        writer.endObject()
    }
}
