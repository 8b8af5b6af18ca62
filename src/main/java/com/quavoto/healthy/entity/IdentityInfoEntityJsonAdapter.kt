/*
 * Converts IdentityInfoEntity to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local variables, passing each value to an Int, String or nested-entity adapter, and
 * records in a bit mask which of the four defaulted parameters appeared. After the object ends, it
 * builds the entity with the ordinary constructor when all four appeared. Otherwise it uses a
 * defaults constructor found by reflection, which is cached in constructorRef. toJson writes all
 * twelve keys in a fixed order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentityInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityInfoEntity>() {
  /**
   * selectName returns the position of the matched key in this list, so the numbered when branches
   * in fromJson depend on this exact order, and adding or reordering names means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expert_check", "idcard_check",
      "idcardnumber", "intell_check", "organ_check", "realname", "headimage", "head_img",
      "idcard_reason", "organ_data", "expert_data", "intell_data")

  /**
   * One adapter serves every Int property, and stringAdapter serves every String property,
   * whatever key is passed here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expert_check")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idcardnumber")

  /**
   * The three nested adapters are typed nullable, and fromJson stores whatever they return, null
   * included, without the unexpectedNull check that the Int and String properties get.
   */
  private val nullableOrganDataEntityAdapter: JsonAdapter<OrganDataEntity?> =
      moshi.adapter(OrganDataEntity::class.java, emptySet(), "organ_data")

  private val nullableExpertDataEntityAdapter: JsonAdapter<ExpertDataEntity?> =
      moshi.adapter(ExpertDataEntity::class.java, emptySet(), "expert_data")

  private val nullableIntellDataEntityAdapter: JsonAdapter<IntellDataEntity?> =
      moshi.adapter(IntellDataEntity::class.java, emptySet(), "intell_data")

  @Volatile
  private var constructorRef: Constructor<IdentityInfoEntity>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IdentityInfoEntity").append(')')
  }

  /**
   * Unknown keys are skipped and a repeated key overwrites the earlier value; an explicit JSON
   * null for any Int or String property throws unexpectedNull at once, while an absent
   * non-defaulted property throws missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): IdentityInfoEntity {
    var expertCheck: Int? = null
    var idcardCheck: Int? = null
    var idcardnumber: String? = null
    var intellCheck: Int? = null
    var organCheck: Int? = null
    var realname: String? = null
    var headimage: String? = null
    var headImg: Int? = null
    var idcardReason: String? = null
    var organData: OrganDataEntity? = null
    var expertData: ExpertDataEntity? = null
    var intellData: IntellDataEntity? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expertCheck = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expert_check", "expert_check", reader)
        }

        1 -> {
          idcardCheck = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("idcard_check", "idcard_check", reader)
        }

        2 -> {
          idcardnumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("idcardnumber", "idcardnumber", reader)
        }

        3 -> {
          intellCheck = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("intell_check", "intell_check", reader)
        }

        4 -> {
          organCheck = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("organ_check", "organ_check", reader)
        }

        5 -> {
          realname = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("realname", "realname", reader)
        }

        6 -> {
          headimage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("headimage", "headimage", reader)
        }

        7 -> {
          headImg = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("head_img", "head_img", reader)
        }

        8 -> {
          idcardReason = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("idcard_reason", "idcard_reason", reader)
          // Clearing bit 8 marks idcard_reason as present; for example, after reading
          // idcard_reason and organ_data, mask0 is -1 with bits 8 and 9 cleared, and bits 10 and
          // 11 still ask for defaults.
          mask0 = mask0 and (1 shl 8).inv()
        }

        9 -> {
          // Bit 9 is cleared even when the value read is null, so an explicit null replaces the
          // default instead of falling back to it.
          organData = nullableOrganDataEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          expertData = nullableExpertDataEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          intellData = nullableIntellDataEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // (0xf shl 8).inv() has every bit set except bits 8 to 11, so this matches only when all four
    // defaulted keys were read; any missing one leaves its bit set and sends control to the else
    // branch.
    if (mask0 == (0xf shl 8).inv()) {
      // All parameters with defaults are set, so the constructor can be called directly.
      return IdentityInfoEntity(
          expert_check = expertCheck ?: throw Util.missingProperty("expert_check", "expert_check",
              reader),
          idcard_check = idcardCheck ?: throw Util.missingProperty("idcard_check", "idcard_check",
              reader),
          idcardnumber = idcardnumber ?: throw Util.missingProperty("idcardnumber", "idcardnumber",
              reader),
          intell_check = intellCheck ?: throw Util.missingProperty("intell_check", "intell_check",
              reader),
          organ_check = organCheck ?: throw Util.missingProperty("organ_check", "organ_check",
              reader),
          realname = realname ?: throw Util.missingProperty("realname", "realname", reader),
          headimage = headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
          head_img = headImg ?: throw Util.missingProperty("head_img", "head_img", reader),
          idcard_reason = idcardReason as String,
          organ_data = organData,
          expert_data = expertData,
          intell_data = intellData
      )
    } else {
      // Some defaults are missing, so use the synthetic defaults constructor.
      val localConstructor: Constructor<IdentityInfoEntity> = this.constructorRef
          ?: IdentityInfoEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, OrganDataEntity::class.java,
              ExpertDataEntity::class.java, IntellDataEntity::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, and mask0 tells the defaults constructor
      // which trailing parameters to replace with their defaults; idcardReason can be null here
      // only when bit 8 is still set, so its default is used.
      return localConstructor.newInstance(
          expertCheck ?: throw Util.missingProperty("expert_check", "expert_check", reader),
          idcardCheck ?: throw Util.missingProperty("idcard_check", "idcard_check", reader),
          idcardnumber ?: throw Util.missingProperty("idcardnumber", "idcardnumber", reader),
          intellCheck ?: throw Util.missingProperty("intell_check", "intell_check", reader),
          organCheck ?: throw Util.missingProperty("organ_check", "organ_check", reader),
          realname ?: throw Util.missingProperty("realname", "realname", reader),
          headimage ?: throw Util.missingProperty("headimage", "headimage", reader),
          headImg ?: throw Util.missingProperty("head_img", "head_img", reader),
          idcardReason,
          organData,
          expertData,
          intellData,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Names every property, nested ones included, in the same order as options; a null root value
   * throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: IdentityInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("expert_check")
    intAdapter.toJson(writer, value_.expert_check)
    writer.name("idcard_check")
    intAdapter.toJson(writer, value_.idcard_check)
    writer.name("idcardnumber")
    stringAdapter.toJson(writer, value_.idcardnumber)
    writer.name("intell_check")
    intAdapter.toJson(writer, value_.intell_check)
    writer.name("organ_check")
    intAdapter.toJson(writer, value_.organ_check)
    writer.name("realname")
    stringAdapter.toJson(writer, value_.realname)
    writer.name("headimage")
    stringAdapter.toJson(writer, value_.headimage)
    writer.name("head_img")
    intAdapter.toJson(writer, value_.head_img)
    writer.name("idcard_reason")
    stringAdapter.toJson(writer, value_.idcard_reason)
    writer.name("organ_data")
    nullableOrganDataEntityAdapter.toJson(writer, value_.organ_data)
    writer.name("expert_data")
    nullableExpertDataEntityAdapter.toJson(writer, value_.expert_data)
    writer.name("intell_data")
    nullableIntellDataEntityAdapter.toJson(writer, value_.intell_data)
    writer.endObject()
  }
}
