/*
 * Converts PersonalHealthRecordEntity to and from a JSON object with 24 keys, all read and written
 * as strings through Moshi's streaming reader and writer. fromJson matches each key against a
 * prebuilt options table and reads the value through one shared String adapter. It records in a
 * bit mask which keys arrived, and that mask decides between calling the entity's constructor
 * directly and calling the reflective default-arguments constructor. toJson writes the same keys
 * in the same order as the options table. The only state kept between calls is the cached
 * constructor.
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
 * 可以快速转换PersonalHealthRecordEntity类
 */
class PersonalHealthRecordEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalHealthRecordEntity>(){

    /**
     * Cache for the default-arguments constructor; it stays null until an object with missing keys
     * is read. Volatile makes a constructor stored by one thread visible to others. If two threads
     * race, each may look it up and store it, and either stored result works because both are the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalHealthRecordEntity>? = null

    /**
     * The position of each name here is both the index selectName returns and the bit cleared in
     * mask0, so identity is index 0 and bit 0, and weight is index 23 and bit 23. Reordering,
     * adding or removing a name means changing the matching when branch, the mask check and the
     * constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identity", "name", "sex", "birthday", "labor", "treatment", "allergy_history", "blood", "corroboration_time", "dabetes_type", "e_d_u_w", "has_activity", "has_motion", "height", "is_complication", "is_complice", "is_diabetes_family", "is_drink", "is_drug", "is_insulin", "is_smoke", "operation_history", "uid", "weight")

    /**
     * One String adapter, with no qualifier annotations, is fetched once when this adapter is
     * built and serves all 24 fields for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identity")

    /**
     * Returns a fixed label with the entity's class name in parentheses; 48 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(48)
        builder.append("GeneratedJsonAdapter(").append("PersonalHealthRecordEntity").append(')')
        return builder.toString()
    }

    /**
     * Reads one JSON object and builds an entity. Keys not in options are skipped, and a key given
     * twice keeps its last value. A JSON null for any known key throws at once instead of being
     * stored. The reader must be positioned at the start of an object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): PersonalHealthRecordEntity {
        reader.beginObject()

        // Each field read clears its bit; any bit still set marks a field left to its default value
        var mask0 = -1
        // Every local starts null and stays null only when its key never appears, because a read
        // that yields null throws instead of assigning.
        var identity: String? = null
        var name: String? = null
        var sex: String? = null
        var birthday: String? = null
        var labor: String? = null
        var treatment: String? = null
        var allergy_history: String? = null
        var blood: String? = null
        var corroboration_time: String? = null
        var dabetes_type: String? = null
        var e_d_u_w: String? = null
        var has_activity: String? = null
        var has_motion: String? = null
        var height: String? = null
        var is_complication: String? = null
        var is_complice: String? = null
        var is_diabetes_family: String? = null
        var is_drink: String? = null
        var is_drug: String? = null
        var is_insulin: String? = null
        var is_smoke: String? = null
        var operation_history: String? = null
        var uid: String? = null
        var weight: String? = null

        // Loops until the object has no more names. Each pass consumes exactly one name and its
        // value, so the reader is positioned at the closing brace when the loop ends.
        while (reader.hasNext()){
            // selectName returns the options index of the current key, or -1 when the key is not
            // in the table.
            when (reader.selectName(options)){
                0-> {
                    // The elvis throw turns a JSON null into a JsonDataException naming the
                    // property, the JSON key (both identity here) and the reader's path. Bit 0 is
                    // cleared only after a non-null value has been stored.
                    identity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity","identity",reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1-> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name","name",reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2-> {
                    sex = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex","sex",reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3-> {
                    birthday = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday","birthday",reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4-> {
                    labor = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labor","labor",reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5-> {
                    treatment = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("treatment","treatment",reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6-> {
                    allergy_history = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allergy_history","allergy_history",reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7-> {
                    blood = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blood","blood",reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                //第九项
                8-> {
                    corroboration_time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corroboration_time","corroboration_time",reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9-> {
                    dabetes_type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dabetes_type","dabetes_type",reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10-> {
                    e_d_u_w = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("e_d_u_w","e_d_u_w",reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11-> {
                    has_activity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_activity","has_activity",reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12-> {
                    has_motion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_motion","has_motion",reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13-> {
                    height = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height","height",reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14-> {
                    is_complication = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_complication","is_complication",reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15-> {
                    is_complice = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_complice","is_complice",reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16-> {
                    is_diabetes_family = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_diabetes_family","is_diabetes_family",reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17-> {
                    is_drink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_drink","is_drink",reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18-> {
                    is_drug = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_drug","is_drug",reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19-> {
                    is_insulin = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_insulin","is_insulin",reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20-> {
                    is_smoke = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_smoke","is_smoke",reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21-> {
                    operation_history = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation_history","operation_history",reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22-> {
                    uid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid","uid",reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                //第二十四项
                23-> {
                    // Bit 23 is the highest bit the loop ever clears, so bits 24 to 31 stay set in
                    // every case. That is why the all-present check compares with 0xff000000
                    // rather than with 0.
                    weight = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight","weight",reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                -1-> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; this is valid only because the loop above has read every
        // name and value.
        reader.endObject()
        // Equality holds only when bits 0 to 23 were all cleared, that is, when every key arrived
        // at least once, so every local is non-null and the !! below cannot fail. Example: if
        // every key but height arrives, bit 13 stays set and mask0 is 0xff002000, so the
        // reflective path below runs with that mask.
        if (mask0 == 0xff000000.toInt()) {
            // All fields present: use the primary constructor
            return PersonalHealthRecordEntity(
                identity = identity!!,
                name = name!!,
                sex = sex!!,
                birthday = birthday!!,
                labor = labor!!,
                treatment = treatment!!,
                allergy_history = allergy_history!!,
                blood = blood!!,
                corroboration_time = corroboration_time!!,
                dabetes_type = dabetes_type!!,
                e_d_u_w = e_d_u_w!!,
                has_activity = has_activity!!,
                has_motion = has_motion!!,
                height = height!!,
                is_complication = is_complication!!,
                is_complice = is_complice!!,
                is_diabetes_family = is_diabetes_family!!,
                is_drink = is_drink!!,
                is_drug = is_drug!!,
                is_insulin = is_insulin!!,
                is_smoke = is_smoke!!,
                operation_history = operation_history!!,
                uid = uid!!,
                weight = weight!!
            )
        }
        // Some fields missing: use the synthetic default-arguments constructor with the mask
        val localConstructor: Constructor<PersonalHealthRecordEntity> = this.constructorRef
            ?: PersonalHealthRecordEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the declared parameter order, then the mask, whose set bits tell
        // the Kotlin default-arguments constructor which parameters to replace with their
        // defaults, then null for the marker parameter. Missing fields are passed as null in their
        // slots. Reflection wraps any exception the constructor throws in
        // InvocationTargetException.
        return localConstructor.newInstance(
            identity, name, sex, birthday, labor, treatment, allergy_history, blood, corroboration_time,
            dabetes_type, e_d_u_w, has_activity, has_motion, height, is_complication, is_complice,
            is_diabetes_family, is_drink, is_drug, is_insulin, is_smoke, operation_history, uid, weight,
            mask0, null
        )
    }

    /**
     * Writes every property as a string under the same key names and in the same order as options.
     * When no property is null, the output reads back through fromJson with mask0 at 0xff000000
     * and takes the direct constructor call.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalHealthRecordEntity?) {
        // A null value throws NullPointerException with this message before anything is written,
        // so the writer is left untouched. The message points callers to nullSafe for nullable
        // values.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("identity")
        // After the check above value_ cannot be null, so each !! in this method never throws.
        this.stringAdapter.toJson(writer, value_!!.identity)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_!!.name)
        writer.name("sex")
        this.stringAdapter.toJson(writer, value_!!.sex)
        writer.name("birthday")
        this.stringAdapter.toJson(writer, value_!!.birthday)
        writer.name("labor")
        this.stringAdapter.toJson(writer, value_!!.labor)
        writer.name("treatment")
        this.stringAdapter.toJson(writer, value_!!.treatment)
        writer.name("allergy_history")
        this.stringAdapter.toJson(writer, value_!!.allergy_history)
        writer.name("blood")
        this.stringAdapter.toJson(writer, value_!!.blood)
        writer.name("corroboration_time")
        this.stringAdapter.toJson(writer, value_!!.corroboration_time)
        writer.name("dabetes_type")
        this.stringAdapter.toJson(writer, value_!!.dabetes_type)
        writer.name("e_d_u_w")
        this.stringAdapter.toJson(writer, value_!!.e_d_u_w)
        writer.name("has_activity")
        this.stringAdapter.toJson(writer, value_!!.has_activity)
        writer.name("has_motion")
        this.stringAdapter.toJson(writer, value_!!.has_motion)
        writer.name("height")
        this.stringAdapter.toJson(writer, value_!!.height)
        writer.name("is_complication")
        this.stringAdapter.toJson(writer, value_!!.is_complication)
        writer.name("is_complice")
        this.stringAdapter.toJson(writer, value_!!.is_complice)
        writer.name("is_diabetes_family")
        this.stringAdapter.toJson(writer, value_!!.is_diabetes_family)
        writer.name("is_drink")
        this.stringAdapter.toJson(writer, value_!!.is_drink)
        writer.name("is_drug")
        this.stringAdapter.toJson(writer, value_!!.is_drug)
        writer.name("is_insulin")
        this.stringAdapter.toJson(writer, value_!!.is_insulin)
        writer.name("is_smoke")
        this.stringAdapter.toJson(writer, value_!!.is_smoke)
        writer.name("operation_history")
        this.stringAdapter.toJson(writer, value_!!.operation_history)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_!!.uid)
        writer.name("weight")
        this.stringAdapter.toJson(writer, value_!!.weight)
        // Closes the object, returning the writer to the nesting level it had before beginObject.
        writer.endObject()
    }

}
