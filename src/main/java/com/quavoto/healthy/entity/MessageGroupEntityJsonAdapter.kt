/*
 * Converts MessageGroupEntity to and from JSON, mapping the key group_id to groupId and name to
 * name. Because both properties have defaults, fromJson records in a bit mask which keys appeared.
 * When either key is missing, it calls Kotlin's synthetic defaults constructor so the declared
 * defaults are filled in.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageGroupEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MessageGroupEntity>() {
    @Volatile
    private var constructorRef: Constructor<MessageGroupEntity>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "groupId")

    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("MessageGroupEntity")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): MessageGroupEntity {
        var groupId: String? = null
        var name: String? = null
        // All bits start set; bit 0 is cleared when group_id is read and bit 1 when name is read,
        // so a set bit marks a parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    groupId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                        "group_id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with the low two bits cleared, meaning both keys were read; if only
        // name appeared, mask0 is 0xFFFFFFFE, bit 0 stays set and the defaults path is taken.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            MessageGroupEntity(
                groupId = groupId as String,
                name = name as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessageGroupEntity> = constructorRef ?:
            MessageGroupEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // groupId or name may be null here, but only where its mask bit is set, so the
            // constructor substitutes the default for it.
            localConstructor.newInstance(
                groupId,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageGroupEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        this.stringAdapter.toJson(writer, value.groupId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
