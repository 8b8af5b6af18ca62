/*
 * Encrypts a UTF-8 string with AES and returns the ciphertext as Base64 text.
 */
package com.quavoto.healthy.utils

import android.util.Base64

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesEncryptUtils {
    private const val ENCRYPT_KEY_MIN_LENGTH = 16

    @Throws(Exception::class)
    fun encryptAes(sSrc: String, sKey: String?): String {
        // A null key, or one shorter than 16 characters, returns an empty string. The key's UTF-8
        // bytes become the AES key directly, so their count must be a valid AES key size or init
        // throws.
        if (sKey?.isNotEmpty() == true && sKey.length >= ENCRYPT_KEY_MIN_LENGTH) {
            val key = SecretKeySpec(sKey.toByteArray(charset("utf-8")), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return Base64.encodeToString(
                cipher.doFinal(sSrc.toByteArray(charset("utf-8"))),
                Base64.DEFAULT
            )
        }
        return ""
    }
}
