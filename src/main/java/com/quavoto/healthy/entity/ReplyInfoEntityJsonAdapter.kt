/*
 * Reads and writes a ReplyInfoEntity as a flat JSON object of fifteen named properties using
 * Moshi. fromJson matches each key against a fixed options table and decodes its value with a
 * shared String or Int adapter. For each of the seven properties that carry a constructor default,
 * it also clears a bit in a mask. When all seven were seen, it calls the primary constructor
 * directly. Otherwise it looks up the Kotlin default-arguments constructor once by reflection,
 * caches it, and passes the mask so that absent properties take their defaults, while toJson
 * writes every property back out in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplyInfoEntityJsonAdapter (moshi: Moshi) : JsonAdapter<ReplyInfoEntity>() {

    /**
     * The position of each key here is the index selectName returns, so the when branches below
     * depend on this order. Here each index also equals the property's constructor parameter
     * position, which is the bit cleared in mask0, so inserting a key shifts every later branch
     * and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_time", "cid", "content", "headimage", "like_num", "name", "news_id", "reply_uid", "reply_name", "identity", "identity_text", "uid", "is_like", "is_reply_author", "itemType")

    /**
     * One String adapter serves all eleven string properties; the trailing name argument only
     * labels the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "add_time")

    /**
     * Shared by the four Int properties; it yields boxed values, so a JSON null comes back as null
     * and is rejected by the callers below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "like_num")

    @Volatile
    private var constructorRef: Constructor<ReplyInfoEntity>? = null

    /**
     * Unknown keys are skipped, and an explicit JSON null for any known key throws unexpectedNull.
     * A repeated key keeps its last value, and a missing key without a default throws
     * missingProperty after the object is closed.
     */
    override fun fromJson(reader: JsonReader): ReplyInfoEntity {
        var add_time: String? = null
        var cid: String? = null
        var content: String? = null
        var headimage: String? = null
        var like_num: Int? = null
        var name: String? = null
        var news_id: String? = null
        var reply_uid: String? = null
        var reply_name: String? = null
        var identity: String? = null
        var identity_text: String? = null
        var uid: String? = null
        // These three start at 0 only so the locals are initialized; when their keys are absent,
        // the mask routes construction through the default constructor, so this 0 never reaches
        // the entity.
        var is_like = 0
        var is_reply_author = 0
        var itemType = 0

        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key needs both its name and its value consumed so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    add_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_time", "add_time", reader)
                }
                1 -> {
                    cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
                }
                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                }
                3 -> {
                    headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage", "headimage", reader)
                }
                4 -> {
                    like_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("like_num", "like_num", reader)
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                6 -> {
                    news_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news_id", "news_id", reader)
                }
                7 -> {
                    reply_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_uid", "reply_uid", reader)
                    // Bit 7 is reply_uid's constructor position; properties without defaults
                    // (indices 0 to 6 and 11) never touch the mask.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    reply_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply_name", "reply_name", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    identity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity", "identity", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    identity_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity_text", "identity_text", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                12 -> {
                    is_like = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_like", "is_like", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    is_reply_author =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_reply_author", "is_reply_author", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    itemType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // -30593 is -1 with bits 7, 8, 9, 10, 12, 13 and 14 cleared (0x80+0x100+0x200+0x400+0x7000
        // = 30592), meaning every defaulted property was read. The plain constructor can then be
        // called, and the casts below hold because each cleared bit implies its variable was
        // assigned a non-null value.
        if (mask0 == -30593) {
            return ReplyInfoEntity(
                add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                cid ?: throw Util.missingProperty("cid", "cid", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
                like_num ?: throw Util.missingProperty("like_num", "like_num", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                news_id ?: throw Util.missingProperty("news_id", "news_id", reader),
                reply_uid as String,
                reply_name as String,
                identity as String,
                identity_text as String,
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                is_like,
                is_reply_author,
                itemType)
        }

        // Reached when at least one defaulted key was absent. The parameter list is the fifteen
        // properties followed by an Int mask and the marker type the Kotlin default-arguments
        // constructor takes. If ReplyInfoEntity's parameters change, this list, the options table
        // and the mask bits must change with it.
        val localConstructor: Constructor<ReplyInfoEntity> = this.constructorRef ?: ReplyInfoEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The mask is passed as-is. For example, JSON lacking only "itemType" leaves bit 14 set,
        // giving -30593 + 16384 = -14209, so the constructor substitutes itemType's default and
        // uses the read values for the rest. The trailing null fills the marker slot.
        return localConstructor.newInstance(
                add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                cid ?: throw Util.missingProperty("cid", "cid", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
                like_num ?: throw Util.missingProperty("like_num", "like_num", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                news_id ?: throw Util.missingProperty("news_id", "news_id", reader),
                reply_uid,
                reply_name,
                identity,
                identity_text,
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                is_like,
                is_reply_author,
                itemType,
                mask0,
                null
        )
    }

    /**
     * A null value is rejected rather than written, so callers that need nullable output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReplyInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen properties are always written, including those that were defaulted on read,
        // in the same order as the options table.
        writer.beginObject()
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("like_num")
        intAdapter.toJson(writer, value_.like_num)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("news_id")
        stringAdapter.toJson(writer, value_.news_id)
        writer.name("reply_uid")
        stringAdapter.toJson(writer, value_.reply_uid)
        writer.name("reply_name")
        stringAdapter.toJson(writer, value_.reply_name)
        writer.name("identity")
        stringAdapter.toJson(writer, value_.identity)
        writer.name("identity_text")
        stringAdapter.toJson(writer, value_.identity_text)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("is_like")
        intAdapter.toJson(writer, value_.is_like)
        writer.name("is_reply_author")
        intAdapter.toJson(writer, value_.is_reply_author)
        writer.name("itemType")
        intAdapter.toJson(writer, value_.itemType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReplyInfoEntity)"
    }
}
