/*
 * Converts between String and ByteArray using UTF-8 explicitly, never the platform default
 * charset.
 */
package data.pool

import kotlin.text.Charsets

fun String.asUtf8ToByteArray(): ByteArray = this.toByteArray(Charsets.UTF_8)

fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)
