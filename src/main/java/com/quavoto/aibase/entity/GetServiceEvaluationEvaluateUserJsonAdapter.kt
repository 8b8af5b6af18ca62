/*
 * Converts GetServiceEvaluationEvaluateUser to and from JSON with Moshi, using the property names
 * as keys. Adapters for each property type are resolved once from the Moshi instance at
 * construction and shared by reading and writing. Reading matches each key against a fixed option
 * table, fills local variables, then builds the object. Writing emits every property in one fixed
 * order.
 */
package com.quavoto.aibase.entity

import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @see [GetServiceEvaluationEvaluateUser]
 */
class GetServiceEvaluationEvaluateUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetServiceEvaluationEvaluateUser>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the branches in fromJson, for example "score" at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "headimg",
        "identity",
        "identity_name",
        "name",
        "uid",
        "score",
        "content",
        "annex",
        "localImagePathList",
    )

    /**
     * One adapter serves all seven String properties; the last argument names a property and does
     * not restrict where the adapter is used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "headimg",
    )

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can become a Kotlin null instead
     * of failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "identity",
    )

    /**
     * Parameterized type List<String> lets Moshi resolve an element-aware list adapter for annex.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "annex",
    )

    /**
     * LocalMedia is converted by whatever adapter this Moshi instance resolves for that class;
     * none is declared here.
     */
    private val nullableListOfLocalMediaAdapter: JsonAdapter<List<LocalMedia>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LocalMedia::class.java),
        emptySet(),
        "localImagePathList"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "GetServiceEvaluationEvaluateUser" + ')'

    /**
     * Keys absent from the JSON leave their property null. If a key repeats, the later value wins
     * because it overwrites the local.
     */
    override fun fromJson(reader: JsonReader): GetServiceEvaluationEvaluateUser {
        var headimg: String? = null
        var identity: Int? = null
        var identity_name: String? = null
        var name: String? = null
        var uid: String? = null
        var score: String? = null
        var content: String? = null
        var annex: List<String>? = null
        var localImagePathList: List<LocalMedia>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> headimg = nullableStringAdapter.fromJson(reader)
                1 -> identity = nullableIntAdapter.fromJson(reader)
                2 -> identity_name = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> uid = nullableStringAdapter.fromJson(reader)
                5 -> score = nullableStringAdapter.fromJson(reader)
                6 -> content = nullableStringAdapter.fromJson(reader)
                7 -> annex = nullableListOfStringAdapter.fromJson(reader)
                8 -> localImagePathList = nullableListOfLocalMediaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key, so extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every constructor parameter is nullable, so an empty object {} yields an instance with
        // all properties null.
        return GetServiceEvaluationEvaluateUser(
            headimg = headimg,
            identity = identity,
            identity_name = identity_name,
            name = name,
            uid = uid,
            score = score,
            content = content,
            annex = annex,
            localImagePathList = localImagePathList,
        )
    }

    /**
     * A null value is rejected here; callers needing nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetServiceEvaluationEvaluateUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null. Whether a null key actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("headimg")
        nullableStringAdapter.toJson(writer, value_.headimg)
        writer.name("identity")
        nullableIntAdapter.toJson(writer, value_.identity)
        writer.name("identity_name")
        nullableStringAdapter.toJson(writer, value_.identity_name)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("annex")
        nullableListOfStringAdapter.toJson(writer, value_.annex)
        writer.name("localImagePathList")
        nullableListOfLocalMediaAdapter.toJson(writer, value_.localImagePathList)
        writer.endObject()
    }
}
