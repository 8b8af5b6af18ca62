/*
 * Converts GetHealthRecordEntity to and from JSON with Moshi. Both fields share one list adapter
 * because they have the same type. fromJson matches each key against options and stores the list
 * under that index. It skips keys it does not know and leaves missing keys as null. toJson always
 * emits both names in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetHealthRecordEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetHealthRecordEntity>() {

    /**
     * The positions here are the selectName results: 0 is part1 and 1 is part2. Reordering them
     * means the when branches must change too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basic_information_part1",
        "basic_information_part2")

    private val nullableMutableListOfBasicInformationPartAdapter: JsonAdapter<MutableList<BasicInformationPart>?>
            = moshi.adapter(Types.newParameterizedType(MutableList::class.java, BasicInformationPart::class.java), emptySet(), "basic_information_part1")

    /**
     * 43 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 21 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GetHealthRecordEntity").append(')') }

    override fun fromJson(reader: JsonReader): GetHealthRecordEntity {
        var basic_information_part2: MutableList<BasicInformationPart>? = null
        var basic_information_part1: MutableList<BasicInformationPart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> basic_information_part1 =
                        nullableMutableListOfBasicInformationPartAdapter.fromJson(reader)
                1 -> basic_information_part2 =
                        nullableMutableListOfBasicInformationPartAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its list null. A repeated key keeps the last value read.
        return GetHealthRecordEntity(
                basic_information_part1 = basic_information_part1,
                basic_information_part2 = basic_information_part2,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetHealthRecordEntity?) {
        if (value_ == null) {
            // A null entity is rejected here, and callers that need null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic_information_part1")
        nullableMutableListOfBasicInformationPartAdapter.toJson(writer,
                value_.basic_information_part1)
        writer.name("basic_information_part2")
        nullableMutableListOfBasicInformationPartAdapter.toJson(writer,
                value_.basic_information_part2)
        writer.endObject()
    }
}
