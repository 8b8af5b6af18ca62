/*
 * Converts between JSON objects and VideoEntity values for Moshi, mapping snake_case JSON names to
 * constructor parameters. fromJson matches each name against a fixed options list by index and
 * decodes the value with a shared String, Int or nullable Int adapter. It also records in a bit
 * mask which defaulted properties were present. When all eight defaulted properties appeared, it
 * calls the primary constructor; otherwise it finds Kotlin's synthetic default-arguments
 * constructor by reflection, caches it, and passes the mask so absent properties take their
 * declared defaults. toJson writes all nineteen properties in the same fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Resolves its delegate adapters once, from the given Moshi instance, when constructed; apart from
 * the cached constructor it keeps no state between calls.
 */
class VideoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoEntity>() {

    override fun fromJson(reader: JsonReader): VideoEntity {
        // Required properties start as null so that a name absent from the input can be detected
        // after the object ends and reported through Util.missingProperty.
        var authorHeadimage: String? = null
        var authorId: String? = null
        var authorName: String? = null
        var commentNum: Int? = null
        var describe: String? = null
        var likeNum: Int? = null
        var playNum: Int? = null
        var shareNum: Int? = null
        var videoCover: String? = null
        var videoId: String? = null
        var videoUrl: String? = null
        // Defaulted properties get placeholder values; on the reflective path a placeholder is
        // ignored whenever its mask bit is still set, because the constructor then applies the
        // declared default.
        var isFollow: Int? = 0
        var isLike: Int? = 0
        var videoFrame: String? = null
        var width: Int? = 0
        var height: Int? = 0
        var type: String? = null
        var dId: String? = null
        var state: Int? = null
        // Starts with every bit set, meaning every parameter uses its default; each defaulted
        // property that is read clears the bit at its constructor position, bits 11 to 18.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 for a name not listed,
            // so each branch number must match that list's order.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable property fails at once with
                    // Util.unexpectedNull, rather than after the whole object is read.
                    authorHeadimage = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("author_headimage", "author_headimage", reader)
                }
                1 -> {
                    authorId = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("author_id", "author_id", reader)
                }
                2 -> {
                    authorName = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("author_name", "author_name", reader)
                }
                3 -> {
                    commentNum = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("comment_num", "comment_num", reader)
                }
                4 -> {
                    describe = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("describe", "describe", reader)
                }
                5 -> {
                    likeNum = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("like_num", "like_num", reader)
                }
                6 -> {
                    playNum = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("play_num", "play_num", reader)
                }
                7 -> {
                    shareNum = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("share_num", "share_num", reader)
                }
                8 -> {
                    videoCover = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("video_cover", "video_cover", reader)
                }
                9 -> {
                    videoId = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("video_id", "video_id", reader)
                }
                10 -> {
                    videoUrl = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("video_url", "video_url", reader)
                }
                11 -> {
                    isFollow = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("is_follow", "is_follow", reader)
                    // Clearing bit 11 marks is_follow, the twelfth constructor parameter, as
                    // supplied; the masks in the branches below clear bits 12 to 18 in the same
                    // way.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    isLike = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("is_like", "is_like", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    videoFrame = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("video_frame", "video_frame", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    width = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("width", "width", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    height = intAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    type = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    dId = stringAdapter!!.fromJson(reader)
                            ?: throw Util.unexpectedNull("d_id", "d_id", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // state accepts a JSON null and still counts as supplied, so an explicit null
                    // overrides its default rather than falling back to it.
                    state = nullableIntAdapter!!.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so unknown properties, including
                    // nested objects or arrays, are ignored without error.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any entity is built, so a missing required name is
        // reported only once the closing brace has been read.
        reader.endObject()
        // All defaulted properties were read, so the primary constructor can be used
        if (mask0 == 0xfff807ff.toInt()) {
          // 0xfff807ff is -1 with bits 11 to 18 cleared. Required properties that never appeared
          // still throw Util.missingProperty here; the defaulted ones are known to be set, so the
          // non-null assertions and casts hold.
          return VideoEntity(
              author_headimage = authorHeadimage ?: throw Util.missingProperty("author_headimage", "author_headimage", reader),
              author_id = authorId ?: throw Util.missingProperty("author_id", "author_id", reader),
              author_name = authorName ?: throw Util.missingProperty("author_name", "author_name", reader),
              comment_num = commentNum ?: throw Util.missingProperty("comment_num", "comment_num", reader),
              describe = describe ?: throw Util.missingProperty("describe", "describe", reader),
              like_num = likeNum ?: throw Util.missingProperty("like_num", "like_num", reader),
              play_num = playNum ?: throw Util.missingProperty("play_num", "play_num", reader),
              share_num = shareNum ?: throw Util.missingProperty("share_num", "share_num", reader),
              video_cover = videoCover ?: throw Util.missingProperty("video_cover", "video_cover", reader),
              video_id = videoId ?: throw Util.missingProperty("video_id", "video_id", reader),
              video_url = videoUrl ?: throw Util.missingProperty("video_url", "video_url", reader),
              is_follow = isFollow!!,
              is_like = isLike!!,
              video_frame = videoFrame as String,
              width = width!!,
              height = height!!,
              type = type as String,
              d_id = dId as String,
              state = state
          )
        } else {
          // Some defaulted property was absent. The synthetic constructor takes the nineteen
          // properties, then an Int mask and the default-constructor marker; it is looked up once
          // and stored in constructorRef.
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?: VideoEntity::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Input with every required name plus only width clears just bit 14, so mask0 keeps bits
          // 11 to 13 and 15 to 18 set; the constructor then uses declared defaults for those seven
          // parameters together with the width that was read.
          return localConstructor.newInstance(
              authorHeadimage ?: throw Util.missingProperty("author_headimage", "author_headimage", reader),
              authorId ?: throw Util.missingProperty("author_id", "author_id", reader),
              authorName ?: throw Util.missingProperty("author_name", "author_name", reader),
              commentNum ?: throw Util.missingProperty("comment_num", "comment_num", reader),
              describe ?: throw Util.missingProperty("describe", "describe", reader),
              likeNum ?: throw Util.missingProperty("like_num", "like_num", reader),
              playNum ?: throw Util.missingProperty("play_num", "play_num", reader),
              shareNum ?: throw Util.missingProperty("share_num", "share_num", reader),
              videoCover ?: throw Util.missingProperty("video_cover", "video_cover", reader),
              videoId ?: throw Util.missingProperty("video_id", "video_id", reader),
              videoUrl ?: throw Util.missingProperty("video_url", "video_url", reader),
              isFollow,
              isLike,
              videoFrame,
              width,
              height,
              type,
              dId,
              state,
              mask0,
              null // DefaultConstructorMarker
          )
        }
    }



    /**
     * Writes every property, including defaulted ones, under the same names fromJson accepts, so
     * the output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value: VideoEntity?) {
        // A null value throws NullPointerException with this message; callers that need null
        // support wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("author_headimage"); stringAdapter!!.toJson(writer, value!!.author_headimage)
        writer.name("author_id"); stringAdapter!!.toJson(writer, value!!.author_id)
        writer.name("author_name"); stringAdapter!!.toJson(writer, value!!.author_name)
        writer.name("comment_num"); intAdapter!!.toJson(writer, value!!.comment_num)
        writer.name("describe"); stringAdapter!!.toJson(writer, value!!.describe)
        writer.name("like_num"); intAdapter!!.toJson(writer, value!!.like_num)
        writer.name("play_num"); intAdapter!!.toJson(writer, value!!.play_num)
        writer.name("share_num"); intAdapter!!.toJson(writer, value!!.share_num)
        writer.name("video_cover"); stringAdapter!!.toJson(writer, value!!.video_cover)
        writer.name("video_id"); stringAdapter!!.toJson(writer, value!!.video_id)
        writer.name("video_url"); stringAdapter!!.toJson(writer, value!!.video_url)
        writer.name("is_follow"); intAdapter!!.toJson(writer, value!!.is_follow)
        writer.name("is_like"); intAdapter!!.toJson(writer, value!!.is_like)
        writer.name("video_frame"); stringAdapter!!.toJson(writer, value!!.video_frame)
        writer.name("width"); intAdapter!!.toJson(writer, value!!.width)
        writer.name("height"); intAdapter!!.toJson(writer, value!!.height)
        writer.name("type"); stringAdapter!!.toJson(writer, value!!.type)
        writer.name("d_id"); stringAdapter!!.toJson(writer, value!!.d_id)
        // state is the only property written through the nullable adapter, since it is the only
        // one that may hold null.
        writer.name("state"); nullableIntAdapter!!.toJson(writer, value!!.state)
        writer.endObject()
    }

    /**
     * The order of these names defines the indices matched in fromJson; inserting or reordering
     * entries shifts both the branch numbers and the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "author_headimage",
            "author_id",
            "author_name",
            "comment_num",
            "describe",
            "like_num",
            "play_num",
            "share_num",
            "video_cover",
            "video_id",
            "video_url",
            "is_follow",
            "is_like",
            "video_frame",
            "width",
            "height",
            "type",
            "d_id",
            "state"
    )
    /**
     * One String adapter and one Int adapter are shared by every property of that type, for both
     * reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "author_headimage")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "comment_num")
    /**
     * Int::class.javaObjectType requests the boxed Integer type so that null can be decoded and
     * encoded for state.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "state")

    /**
     * Volatile so that a constructor found by one thread is visible to others; concurrent first
     * calls may each perform the lookup, and each gets the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VideoEntity>? = null

    /**
     * The capacity 33 is exactly the length of the resulting text
     * GeneratedJsonAdapter(VideoEntity).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("VideoEntity").append(')')
    }
}
