/*
 * Converts ImConfigEntity to and from a JSON object of seven keys, each holding a nested object
 * that one shared ImConfigEntityUrlConfigEntity adapter reads and writes. Every key is required:
 * fromJson collects the values in locals, rejects an explicit null at once and rejects an absent
 * key after the object closes; toJson writes all seven in options order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImConfigEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ImConfigEntity>() {
  /**
   * selectName matches names exactly, so each string must equal the JSON key character for
   * character, as with suggeste_im; its index is the branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("system_im", "questionnaire_im", "equity_im", "guideline_im", "suggeste_im", "work_im", "customer_service_im")

  /**
   * A single adapter serves all seven fields, since they share one type.
   */
  private val urlConfigAdapter: JsonAdapter<ImConfigEntityUrlConfigEntity> = moshi.adapter(ImConfigEntityUrlConfigEntity::class.java, emptySet(), "system_im")

  override fun toString(): String = "GeneratedJsonAdapter(ImConfigEntity)"

  override fun fromJson(reader: JsonReader): ImConfigEntity {
    var system_im: ImConfigEntityUrlConfigEntity? = null
    var questionnaire_im: ImConfigEntityUrlConfigEntity? = null
    var equity_im: ImConfigEntityUrlConfigEntity? = null
    var guideline_im: ImConfigEntityUrlConfigEntity? = null
    var suggeste_im: ImConfigEntityUrlConfigEntity? = null
    var work_im: ImConfigEntityUrlConfigEntity? = null
    var customer_service_im: ImConfigEntityUrlConfigEntity? = null
    reader.beginObject()
    // A repeated key replaces the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "system_im":null throws here rather than being stored.
        0 -> system_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system_im", "system_im", reader)
        1 -> questionnaire_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionnaire_im", "questionnaire_im", reader)
        2 -> equity_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equity_im", "equity_im", reader)
        3 -> guideline_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guideline_im", "guideline_im", reader)
        4 -> suggeste_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggeste_im", "suggeste_im", reader)
        5 -> work_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("work_im", "work_im", reader)
        6 -> customer_service_im = urlConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer_service_im", "customer_service_im", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, with any nested value, are skipped, so extra fields do not stop reading.
          reader.skipValue()
        }
      }
    }
    // Must come before construction, so the whole object is consumed before missing keys are
    // reported.
    reader.endObject()
    // Checks run in argument order, so with equity_im and work_im both absent, the error names
    // equity_im.
    return ImConfigEntity(
        system_im = system_im ?: throw Util.missingProperty("system_im", "system_im", reader),
        questionnaire_im = questionnaire_im ?: throw Util.missingProperty("questionnaire_im", "questionnaire_im", reader),
        equity_im = equity_im ?: throw Util.missingProperty("equity_im", "equity_im", reader),
        guideline_im = guideline_im ?: throw Util.missingProperty("guideline_im", "guideline_im", reader),
        suggeste_im = suggeste_im ?: throw Util.missingProperty("suggeste_im", "suggeste_im", reader),
        work_im = work_im ?: throw Util.missingProperty("work_im", "work_im", reader),
        customer_service_im = customer_service_im ?: throw Util.missingProperty("customer_service_im", "customer_service_im", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImConfigEntity?) {
    // Writing a null object throws; nullSafe() wraps the adapter to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("system_im")
    // Each nested object is written by the shared adapter right after its name, which keeps name
    // and value paired.
    urlConfigAdapter.toJson(writer, value_.system_im)
    writer.name("questionnaire_im")
    urlConfigAdapter.toJson(writer, value_.questionnaire_im)
    writer.name("equity_im")
    urlConfigAdapter.toJson(writer, value_.equity_im)
    writer.name("guideline_im")
    urlConfigAdapter.toJson(writer, value_.guideline_im)
    writer.name("suggeste_im")
    urlConfigAdapter.toJson(writer, value_.suggeste_im)
    writer.name("work_im")
    urlConfigAdapter.toJson(writer, value_.work_im)
    writer.name("customer_service_im")
    urlConfigAdapter.toJson(writer, value_.customer_service_im)
    writer.endObject()
  }
}
