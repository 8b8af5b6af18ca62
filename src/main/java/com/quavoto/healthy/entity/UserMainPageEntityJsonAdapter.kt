/*
 * Converts UserMainPageEntity to and from a JSON object with Moshi, using nine named fields that
 * are written back in a fixed order. fromJson matches each key against a prebuilt name table and
 * reads values through one shared string adapter and one int adapter. It rejects explicit nulls
 * and records in a bit mask whether is_mutual appeared. If is_mutual was present, the primary
 * constructor is called directly. Otherwise a constructor that also takes the mask is looked up
 * once, cached in a field, and invoked so the class's own default for is_mutual applies.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Objects

class UserMainPageEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserMainPageEntity>() {
    /**
     * selectName returns the position of a key in the Options.of list built in init, so the when
     * branches 0 to 8 must stay in the same order as that list.
     */
    private val options: Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>

    /**
     * Volatile lets a constructor found on one thread be seen by others; if two threads both find
     * it null, each simply repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserMainPageEntity>? = null
    override fun fromJson(reader: JsonReader): UserMainPageEntity? {
        var fans_num: String? = null
        var foll_num: String? = null
        // Starts at 0 only so the variable is never null; when the key is absent its mask bit
        // stays set and the constructor ignores this value in favour of the declared default.
        var is_mutual: Int? = 0
        var like_num: String? = null
        var signature: String? = null
        var nickname: String? = null
        var headimage: String? = null
        var identity: String? = null
        var identity_text: String? = null
        reader.beginObject()
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skipping both the name and its value leaves the reader at the
                    // next entry, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fans_num = stringAdapter.fromJson(reader)
                    // A JSON null for a non-null field fails here immediately; only a key that
                    // never appears is reported later as missing.
                    if (fans_num == null) {
                        throw unexpectedNull("fans_num", "fans_num", reader)
                    }
                }
                1 -> {
                    foll_num = stringAdapter.fromJson(reader)
                    if (foll_num == null) {
                        throw unexpectedNull("foll_num", "foll_num", reader)
                    }
                }
                2 -> {
                    is_mutual = intAdapter.fromJson(reader)
                    if (is_mutual == null) {
                        throw unexpectedNull("is_mutual", "is_mutual", reader)
                    }
                    // is_mutual is parameter index 2, so its bit is 1 shl 2 = 4, and clearing it
                    // from -1 (all bits set) leaves -5.
                    mask = mask and 4.inv()
                }
                3 -> {
                    like_num = stringAdapter.fromJson(reader)
                    if (like_num == null) {
                        throw unexpectedNull("like_num", "like_num", reader)
                    }
                }
                4 -> {
                    signature = stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw unexpectedNull("signature", "signature", reader)
                    }
                }
                5 -> {
                    nickname = stringAdapter.fromJson(reader)
                    if (nickname == null) {
                        throw unexpectedNull("nickname", "nickname", reader)
                    }
                }
                6 -> {
                    headimage = stringAdapter.fromJson(reader)
                    if (headimage == null) {
                        throw unexpectedNull("headimage", "headimage", reader)
                    }
                }
                7 -> {
                    identity = stringAdapter.fromJson(reader)
                    if (identity == null) {
                        throw unexpectedNull("identity", "identity", reader)
                    }
                }
                8 -> {
                    identity_text = stringAdapter.fromJson(reader)
                    if (identity_text == null) {
                        throw unexpectedNull("identity_text", "identity_text", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -5 means every defaulted parameter was present, here only is_mutual; for example, any
        // object containing "is_mutual":1 ends with mask -1 and 4.inv() = -5.
        if (mask == -5) {
            if (fans_num == null) {
                throw missingProperty("fans_num", "fans_num", reader)
            }
            if (foll_num == null) {
                throw missingProperty("foll_num", "foll_num", reader)
            }
            // Serves only as a non-null assertion for the call below; it cannot fail because the
            // read branch already threw on null and the initial value is 0.
            is_mutual!!
            if (like_num == null) {
                throw missingProperty("like_num", "like_num", reader)
            }
            if (signature == null) {
                throw missingProperty("signature", "signature", reader)
            }
            if (nickname == null) {
                throw missingProperty("nickname", "nickname", reader)
            }
            if (headimage == null) {
                throw missingProperty("headimage", "headimage", reader)
            }
            if (identity == null) {
                throw missingProperty("identity", "identity", reader)
            }
            if (identity_text == null) {
                throw missingProperty("identity_text", "identity_text", reader)
            }
            return UserMainPageEntity(fans_num, foll_num, is_mutual,
                    like_num, signature, nickname, headimage, identity, identity_text)
        }
        // Some defaulted parameters are missing: use the synthetic constructor taking the mask
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list is the primary constructor's nine types followed by an int mask
            // and the marker type; if the class's constructor signature changes, this lookup
            // throws at runtime.
            constructorRef = UserMainPageEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The required strings are still checked before the reflective call, because that
        // constructor would otherwise receive nulls for non-null parameters.
        if (fans_num == null) {
            throw missingProperty("fans_num", "fans_num", reader)
        }
        if (foll_num == null) {
            throw missingProperty("foll_num", "foll_num", reader)
        }
        if (like_num == null) {
            throw missingProperty("like_num", "like_num", reader)
        }
        if (signature == null) {
            throw missingProperty("signature", "signature", reader)
        }
        if (nickname == null) {
            throw missingProperty("nickname", "nickname", reader)
        }
        if (headimage == null) {
            throw missingProperty("headimage", "headimage", reader)
        }
        if (identity == null) {
            throw missingProperty("identity", "identity", reader)
        }
        if (identity_text == null) {
            throw missingProperty("identity_text", "identity_text", reader)
        }
        // The trailing null fills the marker parameter; a mask of -1 keeps bit 4 set, which tells
        // the constructor to substitute the declared default for is_mutual.
        val result = constructorRef!!.newInstance(fans_num, foll_num, is_mutual, like_num, signature,
                nickname, headimage, identity, identity_text, mask, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value_: UserMainPageEntity?) {
        // Null values are never written; callers that need JSON null must wrap this adapter with
        // nullSafe.
        Objects.requireNonNull<Any?>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fans_num")
        stringAdapter.toJson(writer, value_!!.fans_num)
        writer.name("foll_num")
        stringAdapter.toJson(writer, value_.foll_num)
        writer.name("is_mutual")
        intAdapter.toJson(writer, value_.is_mutual)
        writer.name("like_num")
        stringAdapter.toJson(writer, value_.like_num)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("headimage")
        stringAdapter.toJson(writer, value_.headimage)
        writer.name("identity")
        stringAdapter.toJson(writer, value_.identity)
        writer.name("identity_text")
        stringAdapter.toJson(writer, value_.identity_text)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(40)
        // Returns a fixed label naming the target class, with no per-instance state.
        sb.append("GeneratedJsonAdapter(").append("UserMainPageEntity").append(')')
        return sb.toString()
    }

    init {
        options = Options.of("fans_num", "foll_num", "is_mutual", "like_num", "signature", "nickname", "headimage", "identity", "identity_text")
        val emptySet = emptySet<Annotation>()
        // One string adapter serves all eight string fields; fans_num is passed only as the
        // property name for this lookup.
        stringAdapter = moshi.adapter(String::class.java, emptySet, "fans_num")
        val emptySet2 = emptySet<Annotation>()
        // javaPrimitiveType selects the primitive int adapter, so non-numeric or out-of-range JSON
        // values fail during reading.
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet2, "is_mutual")
    }
}
