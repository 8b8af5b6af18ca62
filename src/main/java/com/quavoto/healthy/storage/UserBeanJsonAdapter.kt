/*
 * Converts a UserBean to and from a JSON object with the keys uid, token and userInfo, handing
 * strings and the entity to adapters taken from the Moshi instance. fromJson records in a bit mask
 * which keys it saw, so absent keys keep UserBean's defaults. toJson writes all three keys every
 * time, even when their values are null.
 */
package com.quavoto.healthy.storage

import com.quavoto.healthy.entity.UserInfoEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [UserBean].
 */
@Suppress("unused", "RedundantNullableReturnType", "RedundantUnitReturnType",
    "ArrayInDataClass", "DoubleBraceIdiom")
internal class UserBeanJsonAdapter(moshi: Moshi) : JsonAdapter<UserBean>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns follow this key order, which the when branches
   * in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "token", "userInfo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val nullableUserInfoEntityAdapter: JsonAdapter<UserInfoEntity?> =
      moshi.adapter(UserInfoEntity::class.java, emptySet(), "userInfo")

  /**
   * Caches the defaults constructor after its first reflective lookup. Volatile makes the cached
   * value visible across threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserBean>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserBean").append(')')
  }

  override fun fromJson(reader: JsonReader): UserBean? = try {
    var uid: String? = null
    var token: String? = null
    var userInfo: UserInfoEntity? = null
    // Bits 0, 1 and 2 start set and are cleared when uid, token or userInfo is read. Each bit
    // still set tells the defaults constructor to use that parameter's default, while a key
    // present with a JSON null clears its bit and stores null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          userInfo = nullableUserInfoEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves 0xfffffff8, so the plain constructor runs. JSON with only uid
    // leaves 0xfffffffe, so the reflective path runs and token falls back to "" and userInfo to
    // null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserBean(
          uid = uid,
          token = token,
          userInfo = userInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserBean> = this.constructorRef ?:
          UserBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, UserInfoEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          uid,
          token,
          userInfo,
          mask0,
          null
      )
    }
  } catch (t: Throwable) {
    throw t
  }

  override fun toJson(writer: JsonWriter, value_: UserBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("userInfo")
    nullableUserInfoEntityAdapter.toJson(writer, value_.userInfo)
    writer.endObject()
  }
}
