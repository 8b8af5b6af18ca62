/*
 * Converts between a JSON object and ConfigEntity with Moshi. Delegate adapters are built once
 * from the Moshi instance and shared by fromJson and toJson. fromJson matches each key against the
 * options table, stores the decoded value in a local holder and builds the entity only after the
 * object closes. toJson writes all sixteen keys in the options order through the same delegates.
 * Every field except ver_info must be present and non-null, or reading throws.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigEntity>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * by that position (for example "flag" is 9), so adding or reordering a name means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_http", "server_time", "s",
      "ver_info", "share_down_url", "share_host", "app_welcome_url", "work_url", "app_adv_url",
      "flag", "system_im", "chat_notice", "relation_list", "is_equity_services", "equity_list",
      "im_config")

  /**
   * The four Int fields share this delegate: is_http, server_time, flag and is_equity_services.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "is_http")

  /**
   * The eight String fields share this delegate, from s through chat_notice.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "s")

  /**
   * ver_info is the only field typed nullable, so a JSON null or an absent key leaves it null
   * instead of failing.
   */
  private val nullableCheckVersionEntityAdapter: JsonAdapter<CheckVersionEntity?> =
      moshi.adapter(CheckVersionEntity::class.java, emptySet(), "ver_info")

  /**
   * The element type is passed through Types.newParameterizedType so Moshi can decode each element
   * as RelationListEntity; a bare List class would carry no element type.
   */
  private val listOfRelationListEntityAdapter: JsonAdapter<List<RelationListEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelationListEntity::class.java),
      emptySet(), "relation_list")

  private val listOfEquityListEntityAdapter: JsonAdapter<List<EquityListEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EquityListEntity::class.java),
      emptySet(), "equity_list")

  private val imConfigEntityAdapter: JsonAdapter<ImConfigEntity> =
      moshi.adapter(ImConfigEntity::class.java, emptySet(), "im_config")

  /**
   * The initial capacity matches the label exactly: 21 characters for "GeneratedJsonAdapter(", 12
   * for "ConfigEntity" and 1 for ")" make 34.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConfigEntity").append(')') }

  /**
   * Keys may arrive in any order, so values go into nullable locals first and are checked only
   * once the whole object is read; a repeated key simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ConfigEntity {
    var is_http: Int? = null
    var server_time: Int? = null
    var s: String? = null
    var ver_info: CheckVersionEntity? = null
    var share_down_url: String? = null
    var share_host: String? = null
    var app_welcome_url: String? = null
    var work_url: String? = null
    var app_adv_url: String? = null
    var flag: Int? = null
    var system_im: String? = null
    var chat_notice: String? = null
    var relation_list: List<RelationListEntity>? = null
    var is_equity_services: Int? = null
    var equity_list: List<EquityListEntity>? = null
    var im_config: ImConfigEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1.
      when (reader.selectName(options)) {
        // A present key with a JSON null fails here at once, while an absent key only fails later
        // when the entity is built.
        0 -> is_http = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_http", "is_http",
            reader)
        1 -> server_time = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("server_time", "server_time", reader)
        2 -> s = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s", "s", reader)
        // There is no null check here, so an explicit null is kept as null.
        3 -> ver_info = nullableCheckVersionEntityAdapter.fromJson(reader)
        4 -> share_down_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("share_down_url", "share_down_url", reader)
        5 -> share_host = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("share_host", "share_host", reader)
        6 -> app_welcome_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("app_welcome_url", "app_welcome_url", reader)
        7 -> work_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("work_url", "work_url", reader)
        8 -> app_adv_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("app_adv_url", "app_adv_url", reader)
        9 -> flag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
        10 -> system_im = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("system_im", "system_im", reader)
        11 -> chat_notice = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chat_notice", "chat_notice", reader)
        12 -> relation_list = listOfRelationListEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("relation_list", "relation_list", reader)
        13 -> is_equity_services = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_equity_services", "is_equity_services", reader)
        14 -> equity_list = listOfEquityListEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("equity_list", "equity_list", reader)
        15 -> im_config = imConfigEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("im_config", "im_config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value, including any nested object or array,
          // leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is past the closing brace before the entity is
    // built.
    reader.endObject()
    // Arguments are evaluated in order, so the first absent key is reported; if both server_time
    // and flag were missing, the error names server_time.
    return ConfigEntity(
        is_http = is_http ?: throw Util.missingProperty("is_http", "is_http", reader),
        server_time = server_time ?: throw Util.missingProperty("server_time", "server_time",
            reader),
        s = s ?: throw Util.missingProperty("s", "s", reader),
        ver_info = ver_info,
        share_down_url = share_down_url ?: throw Util.missingProperty("share_down_url",
            "share_down_url", reader),
        share_host = share_host ?: throw Util.missingProperty("share_host", "share_host", reader),
        app_welcome_url = app_welcome_url ?: throw Util.missingProperty("app_welcome_url",
            "app_welcome_url", reader),
        work_url = work_url ?: throw Util.missingProperty("work_url", "work_url", reader),
        app_adv_url = app_adv_url ?: throw Util.missingProperty("app_adv_url", "app_adv_url",
            reader),
        flag = flag ?: throw Util.missingProperty("flag", "flag", reader),
        system_im = system_im ?: throw Util.missingProperty("system_im", "system_im", reader),
        chat_notice = chat_notice ?: throw Util.missingProperty("chat_notice", "chat_notice",
            reader),
        relation_list = relation_list ?: throw Util.missingProperty("relation_list",
            "relation_list", reader),
        is_equity_services = is_equity_services ?: throw Util.missingProperty("is_equity_services",
            "is_equity_services", reader),
        equity_list = equity_list ?: throw Util.missingProperty("equity_list", "equity_list",
            reader),
        im_config = im_config ?: throw Util.missingProperty("im_config", "im_config", reader)
    )
  }

  /**
   * Nulls are rejected here and must be handled by wrapping this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ConfigEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table, with ver_info written through
    // its nullable delegate.
    writer.beginObject()
    writer.name("is_http")
    intAdapter.toJson(writer, value_.is_http)
    writer.name("server_time")
    intAdapter.toJson(writer, value_.server_time)
    writer.name("s")
    stringAdapter.toJson(writer, value_.s)
    writer.name("ver_info")
    nullableCheckVersionEntityAdapter.toJson(writer, value_.ver_info)
    writer.name("share_down_url")
    stringAdapter.toJson(writer, value_.share_down_url)
    writer.name("share_host")
    stringAdapter.toJson(writer, value_.share_host)
    writer.name("app_welcome_url")
    stringAdapter.toJson(writer, value_.app_welcome_url)
    writer.name("work_url")
    stringAdapter.toJson(writer, value_.work_url)
    writer.name("app_adv_url")
    stringAdapter.toJson(writer, value_.app_adv_url)
    writer.name("flag")
    intAdapter.toJson(writer, value_.flag)
    writer.name("system_im")
    stringAdapter.toJson(writer, value_.system_im)
    writer.name("chat_notice")
    stringAdapter.toJson(writer, value_.chat_notice)
    writer.name("relation_list")
    listOfRelationListEntityAdapter.toJson(writer, value_.relation_list)
    writer.name("is_equity_services")
    intAdapter.toJson(writer, value_.is_equity_services)
    writer.name("equity_list")
    listOfEquityListEntityAdapter.toJson(writer, value_.equity_list)
    writer.name("im_config")
    imConfigEntityAdapter.toJson(writer, value_.im_config)
    writer.endObject()
  }
}
