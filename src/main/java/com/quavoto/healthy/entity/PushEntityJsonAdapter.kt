/*
 * Converts PushEntity to and from JSON objects, using one String adapter for twelve properties and
 * one Int adapter for news_type. fromJson reads keys in any order into nullable locals and records
 * in a bit mask which defaulted properties appeared. It then calls the primary constructor
 * directly, or, when some defaults are needed, the Kotlin synthetic default-arguments constructor
 * found by reflection and cached. toJson writes all thirteen keys in declaration order, whatever
 * their values.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushEntityJsonAdapter (moshi: Moshi) : JsonAdapter<PushEntity>() {
    /**
     * A name's position here is the index selectName returns, so this order must match the when
     * branches in fromJson; it also matches the constructor parameter order that the mask bits
     * follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "add_time", "comment_info", "cover", "headimage", "news_id",
        "nickname", "p_comment_info", "img", "type", "url",
        "content", "head_img","news_type"
    )
    /**
     * One adapter instance serves all twelve String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "add_time")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "news_type")

    /**
     * Filled on the first read that needs defaults; volatile so other threads see the stored
     * reference, and a race at worst looks it up twice.
     */
    @Volatile private var constructorRef: Constructor<PushEntity>? = null

    override fun fromJson(reader: JsonReader): PushEntity? {
        var add_time: String? = null
        var comment_info: String? = null
        var cover: String? = null
        var headimage: String? = null
        var news_id: String? = null
        var nickname: String? = null
        var p_comment_info: String? = null
        var img: String? = null
        var type: String? = null
        var url: String? = null
        var content: String? = null
        var head_img: String? = null
        // Starts at 0 rather than null, so the fast path's non-null assertion holds even when the
        // key is absent.
        var news_type: Int? = 0
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    // add_time has no default, so it clears no mask bit; an explicit JSON null
                    // here, as in every branch, throws instead of counting as absent.
                    add_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("add_time", "add_time", reader)
                }
                1 -> {
                    comment_info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment_info", "comment_info", reader)
                    // Each branch clears bit 1 shl the parameter index: comment_info is parameter
                    // 1, so bit 2.
                    mask = mask and 2.inv()
                }
                2 -> {
                    cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    headimage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headimage", "headimage", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    news_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news_id", "news_id", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    p_comment_info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p_comment_info", "p_comment_info", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    // type is required like add_time and likewise has no mask bit.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                9 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    // url is parameter 9, hence 512 = 1 shl 9.
                    mask = mask and 512.inv()
                }
                10 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    head_img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head_img", "head_img", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    news_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news_type", "news_type", reader)
                    mask = mask and 4096.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFE101 is -1 with bits 1–7 and 9–12 cleared, meaning every defaulted key was read;
        // only the required bits 0 and 8 and the unused high bits remain set, so the casts below
        // cannot fail.
        if (mask == 0xFFFFE101.toInt()) {
            return PushEntity(add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                comment_info as String, cover as String, headimage as String,
                news_id as String, nickname as String, p_comment_info as String, img as String,
                type ?: throw Util.missingProperty("type", "type", reader),
                url as String, content as String, head_img as String,news_type!!)
        } else {
            // The synthetic constructor takes the thirteen properties, then an int whose set bits
            // select defaults, then a marker; it is looked up once and stored in constructorRef.
            val _constructor = this.constructorRef ?: PushEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent properties arrive as null and get their defaults because their bits are still
            // set. Example: JSON with only add_time, type and content gives mask = -1 and not 1024
            // = 0xFFFFFBFF, so this path runs and the other ten properties take their defaults.
            return _constructor.newInstance(
                add_time ?: throw Util.missingProperty("add_time", "add_time", reader),
                comment_info, cover, headimage, news_id, nickname, p_comment_info, img,
                type ?: throw Util.missingProperty("type", "type", reader),
                url, content, head_img ,news_type,mask, null)
        }
    }

    /**
     * Writes every property in the same order as options; a null value throws, pointing callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PushEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("comment_info")
        stringAdapter.toJson(writer, value_.comment_info)
        writer.name("cover")
        stringAdapter.toJson(writer, value_.cover)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("news_id")
        stringAdapter.toJson(writer, value_.news_id)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("p_comment_info")
        stringAdapter.toJson(writer, value_.p_comment_info)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("head_img")
        stringAdapter.toJson(writer, value_.head_img)
        writer.name("news_type")
        intAdapter.toJson(writer, value_.news_type)
        writer.endObject()
    }

    override fun toString(): String {
        // Identifies this adapter as GeneratedJsonAdapter(PushEntity) in logs and error messages.
        val sb = StringBuilder("GeneratedJsonAdapter(").append("PushEntity").append(')')
        return sb.toString()
    }

}
