/*
 * Converts between a six-key JSON object and HealthQuestionEntity using Moshi. Each key gets its
 * own delegate adapter, built once from the Moshi instance when this adapter is constructed.
 * fromJson accepts the keys in any order and stores them in nullable locals. It builds the entity
 * only after the object closes and only if all six keys were seen. toJson writes the same six keys
 * in a fixed order, and the nested list contents are handled by whatever adapters Moshi supplies
 * for their element types.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * 自定义 JSON 解析器（用于 Moshi）
 */
class HealthQuestionEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<HealthQuestionEntity>() {

    /**
     * JsonReader.Options 对应需要解析的字段
     */
    private val options = JsonReader.Options.of(
        "basic_information",
        "eating_habits",
        "health_history",
        "is_show",
        "living_habits",
        "preface"
    )

    // 解析 basic_information 列表
    private val listOfBasicInformationAdapter =
        moshi.adapter<List<BasicInformation>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, BasicInformation::class.java),
            emptySet(), "basic_information"
        )

    // 解析 eating_habits 列表
    private val listOfEatingHabitAdapter =
        moshi.adapter<List<EatingHabit>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, EatingHabit::class.java),
            emptySet(), "eating_habits"
        )

    // 解析 health_history 列表
    private val listOfHealthHistoryAdapter =
        moshi.adapter<List<HealthHistory>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, HealthHistory::class.java),
            emptySet(), "health_history"
        )

    // 解析 is_show 整数
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "is_show")

    // 解析 living_habits 列表
    private val listOfLivingHabitAdapter =
        moshi.adapter<List<LivingHabit>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, LivingHabit::class.java),
            emptySet(), "living_habits"
        )

    // 解析 preface 字符串
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "preface")

    /**
     * Returns a fixed label and plays no part in reading or writing.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(HealthQuestionEntity)"

    /**
     * 从 JSON 读取数据并转为 HealthQuestionEntity
     */
    override fun fromJson(reader: JsonReader): HealthQuestionEntity {
        // 临时变量，使用 var 修饰，因为要在循环中赋值
        var basic_information: List<BasicInformation>? = null
        var eating_habits: List<EatingHabit>? = null
        var health_history: List<HealthHistory>? = null
        // Boxed so that null can mean the key has not appeared yet; the entity is later given a
        // non-null Int.
        var is_show: Int? = null
        var living_habits: List<LivingHabit>? = null
        var preface: String? = null

        reader.beginObject() // 开始解析 JSON 对象
        while (reader.hasNext()) { // 遍历所有字段
            // selectName returns the key's position in options, 0 to 5 in the order listed, or -1
            // when no key matches, so each branch number must keep matching that order.
            when (reader.selectName(options)) {
                0 -> { // basic_information
                    // A JSON null for any known key throws unexpectedNull, so these locals only
                    // ever hold null while their key has not been read.
                    basic_information = listOfBasicInformationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("basic_information", "basic_information", reader)
                }
                1 -> { // eating_habits
                    eating_habits = listOfEatingHabitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eating_habits", "eating_habits", reader)
                }
                2 -> { // health_history
                    health_history = listOfHealthHistoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("health_history", "health_history", reader)
                }
                3 -> { // is_show
                    is_show = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_show", "is_show", reader)
                }
                4 -> { // living_habits
                    living_habits = listOfLivingHabitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("living_habits", "living_habits", reader)
                }
                5 -> { // preface
                    // A repeated key just overwrites the earlier value, e.g.
                    // {"preface":"a","preface":"b"} ends with preface = "b".
                    preface = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preface", "preface", reader)
                }
                -1 -> { // 未匹配字段，跳过
                    // On -1 the name has not been consumed, so it is skipped before its value;
                    // unknown keys, nested values included, are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only once hasNext is false, and it consumes the object's closing brace.
        reader.endObject() // 结束解析 JSON 对象

        // 检查必填字段是否缺失
        val result = HealthQuestionEntity.CREATOR.run {
            // Any key absent from the input throws missingProperty here, checked in argument
            // order, so with both basic_information and preface missing the error names
            // basic_information.
            HealthQuestionEntity(
                basic_information ?: throw Util.missingProperty("basic_information", "basic_information", reader),
                eating_habits ?: throw Util.missingProperty("eating_habits", "eating_habits", reader),
                health_history ?: throw Util.missingProperty("health_history", "health_history", reader),
                is_show ?: throw Util.missingProperty("is_show", "is_show", reader),
                living_habits ?: throw Util.missingProperty("living_habits", "living_habits", reader),
                preface ?: throw Util.missingProperty("preface", "preface", reader)
            )
        }
        return result
    }

    /**
     * 将 HealthQuestionEntity 写入 JSON
     */
    override fun toJson(writer: JsonWriter, value: HealthQuestionEntity?) {
        // A null entity is rejected instead of being written as JSON null, so callers that need
        // null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // 开始写 JSON
        // Keys are always written in this fixed order whatever order they were read in, and each
        // delegate writes its value right after its name.
        writer.name("basic_information")
        listOfBasicInformationAdapter.toJson(writer, value.basic_information)
        writer.name("eating_habits")
        listOfEatingHabitAdapter.toJson(writer, value.eating_habits)
        writer.name("health_history")
        listOfHealthHistoryAdapter.toJson(writer, value.health_history)
        writer.name("is_show")
        // Written as a JSON number through the Int delegate.
        intAdapter.toJson(writer, value.is_show)
        writer.name("living_habits")
        listOfLivingHabitAdapter.toJson(writer, value.living_habits)
        writer.name("preface")
        stringAdapter.toJson(writer, value.preface)
        writer.endObject() // 结束写 JSON
    }
}
