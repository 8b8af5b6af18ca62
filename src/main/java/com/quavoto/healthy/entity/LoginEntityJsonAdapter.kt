/*
 * Reads and writes LoginEntity as a JSON object of seven keys using Moshi. fromJson matches each
 * name against options and sends its value to the adapter for that slot. It builds the entity only
 * after the object closes, and toJson writes the same keys in the same order. Nested user_info
 * goes through whatever adapter Moshi supplies for LoginUserInfoEntity.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LoginEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginEntity>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on that order, so a new key must be appended and given its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "im_uid", "token",
        "user_sign", "is_chat_audio", "is_chat_video", "user_info")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "is_chat_audio")

    private val nullableLoginUserInfoEntityAdapter: JsonAdapter<LoginUserInfoEntity?> =
        moshi.adapter(LoginUserInfoEntity::class.java, emptySet(), "user_info")

    /**
     * Capacity 33 is the result's exact length: 21 for the prefix, 11 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LoginEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginEntity {
        var uid: String? = null
        var im_uid: String? = null
        var token: String? = null
        var user_sign: String? = null
        var is_chat_audio: Int? = null
        var is_chat_video: Int? = null
        var user_info: LoginUserInfoEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so
            // {"uid":"7","uid":null} yields a null uid.
            when (reader.selectName(options)) {
                0 -> uid = nullableStringAdapter.fromJson(reader)
                1 -> im_uid = nullableStringAdapter.fromJson(reader)
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> user_sign = nullableStringAdapter.fromJson(reader)
                4 -> is_chat_audio = nullableIntAdapter.fromJson(reader)
                5 -> is_chat_video = nullableIntAdapter.fromJson(reader)
                6 -> user_info = nullableLoginUserInfoEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader stands at the next name;
                    // without it the unknown value would be taken as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence, so an empty object {} gives an entity whose seven
        // fields are all null.
        return LoginEntity(
            uid = uid,
            im_uid = im_uid,
            token = token,
            user_sign = user_sign,
            is_chat_audio = is_chat_audio,
            is_chat_video = is_chat_video,
            user_info = user_info
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("im_uid")
        nullableStringAdapter.toJson(writer, value_.im_uid)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("user_sign")
        nullableStringAdapter.toJson(writer, value_.user_sign)
        writer.name("is_chat_audio")
        nullableIntAdapter.toJson(writer, value_.is_chat_audio)
        writer.name("is_chat_video")
        nullableIntAdapter.toJson(writer, value_.is_chat_video)
        writer.name("user_info")
        nullableLoginUserInfoEntityAdapter.toJson(writer, value_.user_info)
        writer.endObject()
    }
}
