/*
 * Converts `DynamicEntity` objects to and from JSON objects with 23 named fields, using Moshi.
 * Reading matches each key against a fixed name table and decodes its value with one of three
 * shared element adapters. It also records in a bit mask which fields arrived. When every field
 * was seen, the entity is built through its normal constructor. Otherwise a constructor found by
 * reflection receives the mask so that omitted fields take their defaults, and that constructor is
 * cached for later reads. Writing emits every property in the same fixed order, with none left
 * out.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The three element adapters are looked up once from the given Moshi instance when the adapter is
 * built, then reused for every read and write.
 */
public class DynamicEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicEntity>() {
    /**
     * The position of each name is the index `selectName` returns, and both the `when` branch in
     * `fromJson` and the mask bit cleared there depend on it. Adding or reordering a name means
     * updating the matching branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author_headimage",
            "author_id", "author_name", "comment_num", "d_id", "describe", "dynamic_img", "height",
            "is_collect", "is_follow", "is_like", "like_num", "play_num", "share_num", "type",
            "video_cover", "video_frame", "video_url", "width", "identity", "add_time",
            "identity_text", "state")

    /**
     * One adapter serves every String property; the last argument only labels the lookup and does
     * not tie the adapter to that one field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "author_headimage")

    /**
     * Shared by every Int property: the counts, the `is_` values, `height`, `width`, `identity`
     * and `state`.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "comment_num")

    /**
     * `Types.newParameterizedType` describes `List<String>` with its element type, so Moshi
     * resolves an adapter for string elements rather than for a raw `List`.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "dynamic_img")

    /**
     * Filled on the first read that leaves some field out. Volatile so a constructor stored by one
     * thread is visible to others. Two threads may both do the lookup, and each stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicEntity>? = null

    /**
     * The capacity 35 equals the length of "GeneratedJsonAdapter(DynamicEntity)": 20 + 1 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("DynamicEntity").append(')') }

    /**
     * Reads one JSON object. The reader must be positioned at an object, since `beginObject` fails
     * on any other token.
     */
    override fun fromJson(reader: JsonReader): DynamicEntity {
        var author_headimage: String? = null
        var author_id: String? = null
        var author_name: String? = null
        // Int locals start at 0 rather than null because they may be passed to a reflective
        // constructor whose parameters are primitive `int`, and a null there would make
        // `newInstance` fail. The 0 is ignored whenever that field's mask bit stays set.
        var comment_num: Int? = 0
        var d_id: String? = null
        var describe: String? = null
        var dynamic_img: List<String>? = null
        var height: Int? = 0
        var is_collect: Int? = 0
        var is_follow: Int? = 0
        var is_like: Int? = 0
        var like_num: Int? = 0
        var play_num: Int? = 0
        var share_num: Int? = 0
        var type: String? = null
        var video_cover: String? = null
        var video_frame: String? = null
        var video_url: String? = null
        var width: Int? = 0
        var identity: Int? = 0
        var add_time: String? = null
        var identity_text: String? = null
        var state: Int? = 0
        // `mask0` starts with all 32 bits set. Reading field i clears bit i, so after the loop any
        // set bit among the low 23 marks a field that never appeared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any known key throws through `Util.unexpectedNull` instead
                    // of falling back to a default. A repeated key simply overwrites the earlier
                    // value, and its bit is already clear.
                    author_headimage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("author_headimage", "author_headimage", reader)
                    // `0xfffffffe` clears bit 0. Each later branch clears the next bit, ending
                    // with `0xffbfffff`, which clears bit 22 for `state`.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    author_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("author_id", "author_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    author_name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("author_name", "author_name", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    comment_num = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comment_num", "comment_num", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    d_id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("d_id", "d_id", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    describe = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("describe", "describe", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    dynamic_img = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dynamic_img", "dynamic_img", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                            "height", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    is_collect = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_collect", "is_collect", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    is_follow = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_follow", "is_follow", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    is_like = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_like", "is_like", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    like_num = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("like_num", "like_num", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    play_num = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("play_num", "play_num", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    share_num = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("share_num", "share_num", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    video_cover = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("video_cover", "video_cover", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    video_frame = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("video_frame", "video_frame", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    video_url = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("video_url", "video_url", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                            "width", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    identity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identity", "identity", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    add_time = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("add_time", "add_time", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    identity_text = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identity_text", "identity_text", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    state = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the next loop pass starts at
                    // a key. Skipping only the name would leave `selectName` facing a value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object continues
        // from the next token.
        reader.endObject()
        // `0xff800000` has only the upper 9 bits set, meaning all 23 low bits were cleared and
        // every field was read. Example: if only `width` is absent, bit 18 stays set and `mask0`
        // is `0xff840000`, so the else branch runs.
        if (mask0 == 0xff800000.toInt()) {
            // On this path every local was assigned from JSON, so none of the `!!` assertions can
            // fail.
            return DynamicEntity(
                author_headimage = author_headimage!!,
                author_id = author_id!!,
                author_name = author_name!!,
                comment_num = comment_num!!,
                d_id = d_id!!,
                describe = describe!!,
                dynamic_img = dynamic_img!!,
                height = height!!,
                is_collect = is_collect!!,
                is_follow = is_follow!!,
                is_like = is_like!!,
                like_num = like_num!!,
                play_num = play_num!!,
                share_num = share_num!!,
                type = type!!,
                video_cover = video_cover!!,
                video_frame = video_frame!!,
                video_url = video_url!!,
                width = width!!,
                identity = identity!!,
                add_time = add_time!!,
                identity_text = identity_text!!,
                state = state!!
            )
        } else {
            // The parameter list is the 23 property types in declaration order, then an Int mask
            // and `Util.DEFAULT_CONSTRUCTOR_MARKER`, which is the shape of the Kotlin constructor
            // for default arguments. It must match `DynamicEntity`'s parameters exactly or
            // `getDeclaredConstructor` throws `NoSuchMethodException`.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                DynamicEntity::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.java, Int::class.java,
                        Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                        Int::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.java, Int::class.java, String::class.java,
                        String::class.java, Int::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields arrive as null or 0 placeholders. Each set bit in `mask0` tells the
            // constructor to use that parameter's declared default instead, and the trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                author_headimage,
                author_id,
                author_name,
                comment_num,
                d_id,
                describe,
                dynamic_img,
                height,
                is_collect,
                is_follow,
                is_like,
                like_num,
                play_num,
                share_num,
                type,
                video_cover,
                video_frame,
                video_url,
                width,
                identity,
                add_time,
                identity_text,
                state,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Throws on a null entity instead of writing JSON null. Callers that need nullable output wrap
     * the adapter with `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: DynamicEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options table. Output for one entity
        // therefore carries all 23 names and, read back through `fromJson`, takes the all-fields
        // constructor path.
        writer.beginObject()
        writer.name("author_headimage")
        stringAdapter.toJson(writer, value_.author_headimage)
        writer.name("author_id")
        stringAdapter.toJson(writer, value_.author_id)
        writer.name("author_name")
        stringAdapter.toJson(writer, value_.author_name)
        writer.name("comment_num")
        intAdapter.toJson(writer, value_.comment_num)
        writer.name("d_id")
        stringAdapter.toJson(writer, value_.d_id)
        writer.name("describe")
        stringAdapter.toJson(writer, value_.describe)
        writer.name("dynamic_img")
        // Written as a JSON array of strings by the shared list adapter; an empty list becomes
        // `[]`, not an omitted key.
        listOfStringAdapter.toJson(writer, value_.dynamic_img)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("is_collect")
        intAdapter.toJson(writer, value_.is_collect)
        writer.name("is_follow")
        intAdapter.toJson(writer, value_.is_follow)
        writer.name("is_like")
        intAdapter.toJson(writer, value_.is_like)
        writer.name("like_num")
        intAdapter.toJson(writer, value_.like_num)
        writer.name("play_num")
        intAdapter.toJson(writer, value_.play_num)
        writer.name("share_num")
        intAdapter.toJson(writer, value_.share_num)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("video_cover")
        stringAdapter.toJson(writer, value_.video_cover)
        writer.name("video_frame")
        stringAdapter.toJson(writer, value_.video_frame)
        writer.name("video_url")
        stringAdapter.toJson(writer, value_.video_url)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("identity")
        intAdapter.toJson(writer, value_.identity)
        writer.name("add_time")
        stringAdapter.toJson(writer, value_.add_time)
        writer.name("identity_text")
        stringAdapter.toJson(writer, value_.identity_text)
        writer.name("state")
        // `state` is written last, matching its position as index 22 in the options table.
        intAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
