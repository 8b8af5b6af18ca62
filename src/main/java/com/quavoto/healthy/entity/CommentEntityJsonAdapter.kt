/*
 * Converts CommentEntity objects to and from JSON objects with thirteen keys, using Moshi's
 * streaming reader and writer. Reading matches each key against a fixed option list and hands the
 * value to a shared String, Int or reply-list adapter. It also records in a bit mask which of the
 * parameters with defaults were seen. After the object closes, that mask chooses between a direct
 * constructor call and a reflective call to the constructor that accepts defaults, and that
 * constructor lookup is cached in a field shared across calls. Writing emits every property in the
 * same key order, so a written object reads back through the direct path.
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
 * The Moshi instance is used only here, to fetch the nested adapters once; fromJson and toJson
 * reuse them on every call.
 */
class CommentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentEntity>() {
    /**
     * The position of each name here is the index that selectName returns, so branches 0 to 12 in
     * fromJson depend on this exact order; for example, "like_num" at position 4 lands in branch
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_time", "cid", "content",
            "headimage", "like_num", "name", "news_id", "reply_count", "uid", "is_like", "reply_list",
            "is_reply_author", "itemType")

    /**
     * A single adapter serves all eight String properties; the last argument is just the field
     * name given to Moshi for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "add_time")

    /**
     * Reused for the four Int properties: like_num, is_like, is_reply_author and itemType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "like_num")

    /**
     * The element type is built with Types.newParameterizedType, because a plain class token
     * cannot carry the ReplyInfoEntity type argument.
     */
    private val mutableListOfReplyInfoEntityAdapter: JsonAdapter<MutableList<ReplyInfoEntity>> =
            moshi.adapter<MutableList<ReplyInfoEntity>>(Types.newParameterizedType(MutableList::class.java,
            ReplyInfoEntity::class.java), emptySet(), "reply_list")

    @Volatile
    private var constructorRef: Constructor<CommentEntity>? = null

    /**
     * Capacity 35 is exactly the length of "GeneratedJsonAdapter(CommentEntity)".
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CommentEntity").append(')') }

    /**
     * Consumes exactly one JSON object; keys may arrive in any order, and a key that repeats
     * overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): CommentEntity {
        // Starts with every bit set; reading a parameter that has a default clears its bit, where
        // bit n stands for constructor parameter n, so like_num (parameter 4) clears 0x10.
        var mask0 = -1
        return reader.run {
            var add_time: String? = null
            var cid: String? = null
            var content: String? = null
            var headimage: String? = null
            // The Int locals start at 0 only so they are initialised; if their key is absent,
            // their mask bit stays set and the constructor supplies its own default instead of
            // this 0.
            var like_num: Int = 0
            var name: String? = null
            var news_id: String? = null
            var reply_count: String? = null
            var uid: String? = null
            var is_like: Int = 0
            var reply_list: MutableList<ReplyInfoEntity>? = null
            var is_reply_author: Int = 0
            var itemType: Int = 0
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // An unknown key is skipped together with its whole value, so extra fields
                        // do not make parsing fail.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // An explicit JSON null is rejected here with the property name and reader
                        // path, which is reported differently from an absent key, checked after
                        // the loop.
                        add_time = stringAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("add_time", "add_time", this)
                    }
                    1 -> {
                        cid = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("cid", "cid",
                                                this)
                    }
                    2 -> {
                        content = stringAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("content", "content", this)
                    }
                    3 -> {
                        headimage = stringAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("headimage", "headimage", this)
                    }
                    4 -> {
                        like_num = intAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("like_num", "like_num", this)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name", this)
                    }
                    6 -> {
                        news_id = stringAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("news_id", "news_id", this)
                    }
                    7 -> {
                        reply_count = stringAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("reply_count", "reply_count", this)
                        // reply_count is the only String parameter with a default; its bit 0x80 is
                        // cleared only after a non-null value was stored, which is what makes the
                        // reply_count as String cast in the direct path hold.
                        mask0 = mask0 and 0x80.inv()
                    }
                    8 -> {
                        uid = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("uid", "uid", this)
                    }
                    9 -> {
                        is_like = intAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("is_like", "is_like", this)
                        mask0 = mask0 and 0x200.inv()
                    }
                    10 -> {
                        // reply_list has no default, so it clears no mask bit and must be present
                        // in the input.
                        reply_list = mutableListOfReplyInfoEntityAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("reply_list", "reply_list", this)
                    }
                    11 -> {
                        is_reply_author = intAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("is_reply_author", "is_reply_author",
                                            this)
                        mask0 = mask0 and 0x800.inv()
                    }
                    12 -> {
                        itemType = intAdapter.fromJson(this)
                                    ?: throw Util.unexpectedNull("itemType", "itemType", this)
                        mask0 = mask0 and 0x1000.inv()
                    }
                    else -> Unit
                }
            }
            endObject()
            // 0xffffe56f is all ones minus 0x10, 0x80, 0x200, 0x800 and 0x1000, so it matches only
            // when all five keys with defaults were read; if is_like alone is missing, mask0 is
            // 0xffffe76f and the else branch runs.
            if (mask0 == 0xffffe56f.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                CommentEntity.CREATOR
                // Even on this path, the eight properties without defaults throw missingProperty
                // if their key never appeared.
                CommentEntity(
                    add_time = add_time ?: throw Util.missingProperty("add_time", "add_time", this),
                    cid = cid ?: throw Util.missingProperty("cid", "cid", this),
                    content = content ?: throw Util.missingProperty("content", "content", this),
                    headimage = headimage ?: throw Util.missingProperty("headimage", "headimage",
                            this),
                    like_num = like_num,
                    name = name ?: throw Util.missingProperty("name", "name", this),
                    news_id = news_id ?: throw Util.missingProperty("news_id", "news_id", this),
                    reply_count = reply_count as String,
                    uid = uid ?: throw Util.missingProperty("uid", "uid", this),
                    is_like = is_like,
                    reply_list = reply_list ?: throw Util.missingProperty("reply_list", "reply_list",
                            this),
                    is_reply_author = is_reply_author,
                    itemType = itemType
                )
            } else {
                // Looks up the synthetic constructor that Kotlin emits for default arguments: the
                // thirteen property types, then one Int mask and the DefaultConstructorMarker,
                // matching the arguments passed to newInstance.
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<CommentEntity> = this@CommentEntityJsonAdapter.constructorRef ?:
                            CommentEntity::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            MutableList::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@CommentEntityJsonAdapter.constructorRef = it
                }
                // Passing mask0 makes the constructor substitute defaults for every parameter
                // whose bit is still set, so placeholders such as 0 or a null reply_count are
                // ignored for those parameters.
                localConstructor.newInstance(
                    add_time ?: throw Util.missingProperty("add_time", "add_time", this),
                    cid ?: throw Util.missingProperty("cid", "cid", this),
                    content ?: throw Util.missingProperty("content", "content", this),
                    headimage ?: throw Util.missingProperty("headimage", "headimage", this),
                    like_num,
                    name ?: throw Util.missingProperty("name", "name", this),
                    news_id ?: throw Util.missingProperty("news_id", "news_id", this),
                    reply_count,
                    uid ?: throw Util.missingProperty("uid", "uid", this),
                    is_like,
                    reply_list ?: throw Util.missingProperty("reply_list", "reply_list", this),
                    is_reply_author,
                    itemType,
                    mask0,
                    /* DefaultConstructorMarker */ null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // All thirteen keys are written every time, including those with defaults, in the same
            // order as options.
            beginObject()
            name("add_time")
            stringAdapter.toJson(this, value_.add_time)
            name("cid")
            stringAdapter.toJson(this, value_.cid)
            name("content")
            stringAdapter.toJson(this, value_.content)
            name("headimage")
            stringAdapter.toJson(this, value_.headimage)
            name("like_num")
            intAdapter.toJson(this, value_.like_num)
            name("name")
            stringAdapter.toJson(this, value_.name)
            name("news_id")
            stringAdapter.toJson(this, value_.news_id)
            name("reply_count")
            stringAdapter.toJson(this, value_.reply_count)
            name("uid")
            stringAdapter.toJson(this, value_.uid)
            name("is_like")
            intAdapter.toJson(this, value_.is_like)
            name("reply_list")
            mutableListOfReplyInfoEntityAdapter.toJson(this, value_.reply_list)
            name("is_reply_author")
            intAdapter.toJson(this, value_.is_reply_author)
            name("itemType")
            intAdapter.toJson(this, value_.itemType)
            endObject()
        }
    }
}
