/*
 * Converts between JSON objects and IntellDataEntity, using one String adapter for all nine
 * properties. fromJson matches keys against a fixed options list and rejects explicit nulls. It
 * then builds the entity through the plain constructor, or, when relevant_certificate was absent,
 * through a reflective constructor that applies that property's default. That reflective
 * constructor is looked up on first need and kept in constructorRef. toJson writes the same nine
 * names in the same order.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class IntellDataEntityJsonAdapter : JsonAdapter<IntellDataEntity> {

    @Volatile
    private var constructorRef: Constructor<IntellDataEntity>? = null

    /**
     * The key order fixes the indices selectName returns, from 0 for area to 8 for wechat_id, and
     * the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area", "email", "is_check", "outside_account",
        "reason", "relevant_certificate", "synopsis", "uid", "wechat_id")
    
    private val stringAdapter: JsonAdapter<String>


    public constructor(moshi: Moshi) {
        val emptySet: Set<Annotation> = emptySet()
        // One String adapter with no qualifier annotations serves all nine properties; "area" is
        // only the field name passed for this lookup.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet, "area")
    }

    override fun toString(): String {
        // Capacity 38 is exactly the 21 characters of the prefix, plus 16 of the class name, plus
        // the closing parenthesis.
        val stringBuilder: StringBuilder = StringBuilder(38)
        stringBuilder.append("GeneratedJsonAdapter(").append("IntellDataEntity").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): IntellDataEntity {
        val _reader: JsonReader = reader

        //开始解析数据类的构造方法参数
        _reader.beginObject()


        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared in the object.
        var area: String? = null
        var email: String? = null
        var is_check: String? = null
        var outside_account: String? = null
        var reason: String? = null
        var relevant_certificate: String? = null
        var synopsis: String? = null
        var uid: String? = null
        var wechat_id: String? = null
        // Bit 5 is cleared once relevant_certificate has been read; otherwise its default is used
        var _mask0: Int = -1
        // A key repeated in the object is read again, and the later value replaces the earlier
        // one.
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    // Names outside options get index -1; both name and value are skipped, so
                    // unknown keys never fail parsing.
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once through unexpectedNull, unlike an absent
                    // key, which is caught only after the loop through missingProperty.
                    area = stringAdapter.fromJson(_reader)
                    if (area == null) {
                        throw unexpectedNull("area",
                            "area", _reader)
                    }

                }
                1 -> {
                    email = stringAdapter.fromJson(_reader)
                    if (email == null) {
                        throw unexpectedNull("email",
                            "email", _reader)
                    }

                }
                2 -> {
                    is_check = stringAdapter.fromJson(_reader)
                    if (is_check == null) {
                        throw unexpectedNull("is_check",
                            "is_check", _reader)
                    }

                }
                3 -> {
                    outside_account = stringAdapter.fromJson(_reader)
                    if (outside_account == null) {
                        throw unexpectedNull("outside_account",
                            "outside_account", _reader)
                    }

                }
                4 -> {
                    reason = stringAdapter.fromJson(_reader)
                    if (reason == null) {
                        throw unexpectedNull("reason",
                            "reason", _reader)
                    }

                }
                5 -> {
                    relevant_certificate = stringAdapter.fromJson(_reader)
                    if (relevant_certificate == null) {
                        throw unexpectedNull("relevant_certificate",
                            "relevant_certificate", _reader)
                    }

                    // Worked: -1 (all bits set) and ~0x20 gives 0xFFFFFFDF, the exact value the
                    // return expression below compares against.
                    _mask0 = _mask0 and 0x00000020.inv()
                }
                6 -> {
                    synopsis = stringAdapter.fromJson(_reader)
                    if (synopsis == null) {
                        throw unexpectedNull("synopsis",
                            "synopsis", _reader)
                    }

                }
                7 -> {
                    uid = stringAdapter.fromJson(_reader)
                    if (uid == null) {
                        throw unexpectedNull("uid",
                            "uid", _reader)
                    }

                }
                8 -> {
                    wechat_id = stringAdapter.fromJson(_reader)
                    if (wechat_id == null) {
                        throw unexpectedNull("wechat_id",
                            "wechat_id", _reader)
                    }

                }
            }
        }
        _reader.endObject()
        // The mask equals ~0x20 only when relevant_certificate was read, which is why the cast to
        // String cannot fail in this branch; any other value means the key was absent.
        return if (_mask0 == 0x00000020.inv()) {
            IntellDataEntity(
                area = area ?: throw missingProperty("area", "area", _reader),
                email = email ?: throw missingProperty("email", "email", _reader),
                is_check = is_check ?: throw missingProperty("is_check", "is_check", _reader),
                outside_account = outside_account ?: throw missingProperty("outside_account", "outside_account", _reader),
                reason = reason ?: throw missingProperty("reason", "reason", _reader),
                relevant_certificate = relevant_certificate as String,
                synopsis = synopsis ?: throw missingProperty("synopsis", "synopsis", _reader),
                uid = uid ?: throw missingProperty("uid", "uid", _reader),
                wechat_id = wechat_id ?: throw missingProperty("wechat_id", "wechat_id", _reader)
            )
        } else {
            // The default-argument constructor takes the nine strings, an Int mask and a marker;
            // the reflective lookup happens once and is then reused from constructorRef.
            var localConstructor: Constructor<IntellDataEntity>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = IntellDataEntity::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // relevant_certificate is passed as null with bit 5 still set in _mask0, so the
            // constructor uses that parameter's declared default; the other eight must still be
            // present, or missingProperty throws.
            localConstructor.newInstance(
                area ?: throw missingProperty("area", "area", _reader),
                email ?: throw missingProperty("email", "email", _reader),
                is_check ?: throw missingProperty("is_check", "is_check", _reader),
                outside_account ?: throw missingProperty("outside_account", "outside_account", _reader),
                reason ?: throw missingProperty("reason", "reason", _reader),
                relevant_certificate,
                synopsis ?: throw missingProperty("synopsis", "synopsis", _reader),
                uid ?: throw missingProperty("uid", "uid", _reader),
                wechat_id ?: throw missingProperty("wechat_id", "wechat_id", _reader),
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IntellDataEntity?) {
        if (value_ == null) {
            // Only non-null entities can be written here; emitting JSON null needs the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, and each value goes through the shared
        // String adapter.
        writer.beginObject()
        writer.name("area")
        this.stringAdapter.toJson(writer, value_.area)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("is_check")
        this.stringAdapter.toJson(writer, value_.is_check)
        writer.name("outside_account")
        this.stringAdapter.toJson(writer, value_.outside_account)
        writer.name("reason")
        this.stringAdapter.toJson(writer, value_.reason)
        writer.name("relevant_certificate")
        this.stringAdapter.toJson(writer, value_.relevant_certificate)
        writer.name("synopsis")
        this.stringAdapter.toJson(writer, value_.synopsis)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("wechat_id")
        this.stringAdapter.toJson(writer, value_.wechat_id)
        writer.endObject()
    }

}
