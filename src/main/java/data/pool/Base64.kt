package data.pool

val BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".asUtf8ToByteArray()

val BASE64_URL = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".asUtf8ToByteArray()

/**
 * Accepts the standard (+/) and URL-safe (-_) alphabets, even mixed; returns null on any other
 * character or on a single leftover char.
 */
fun String.decodeBase64ToArray(): ByteArray? {
    // Ignore trailing '=' padding and whitespace.
    var limit = this.length
    // Only trailing padding and whitespace are stripped; an '=' anywhere else falls into the else
    // branch and yields null.
    while (limit > 0) {
        val c = this[limit - 1]
        if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
            break
        } else {
            limit--
        }
    }

    // If the input includes whitespace, this output array will be longer than necessary.
    val out = ByteArray((limit * 6L / 8L).toInt())
    var outCount = 0
    var inCount = 0

    var word = 0
    for (pos in 0 until limit) {
        val c = this[pos]

        var bits: Int
        if (c in 'A'..'Z') {
            bits = c.code - 'A'.code
        } else if (c in 'a'..'z') {
            bits = c.code - 'a'.code + 26
        } else if (c in '0'..'9') {
            bits = c.code - '0'.code + 52
        } else if (c == '+' || c == '-') {
            bits = 62
        } else if (c == '/' || c == '_') {
            bits = 63
        } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
            continue
        } else {
            return null
        }

        // Append this char to the accumulator.
        word = word shl 6 or (bits.toByte().toInt() and 0xff)
        inCount++

        // But only if we've accumulated a full word.
        if (inCount % 4 == 0) {
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
            out[outCount++] = word.toByte()
        }
    }

    // Leftover chars: 2 give one byte and 3 give two bytes, e.g. "QQ" decodes to the single byte
    // 0x41.
    val lastWordChars = inCount % 4
    when (lastWordChars) {
        1 -> {
            // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
            return null
        }
        2 -> {
            // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
            word = word shl 12
            out[outCount++] = (word shr 16).toByte()
        }
        3 -> {
            // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
            word = word shl 6
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
        }
    }

    // If we sized our out array perfectly, we're done.
    if (outCount == out.size) return out

    // Copy the decoded bytes to a new, right-sized array.
    return out.copyOf(newSize = outCount)
}

/**
 * Output length is always a multiple of 4, with 4 chars per 3 bytes rounded up: 4 bytes give 8
 * chars. Both alphabets pad with '='.
 */
fun ByteArray.encodeBase64(map: ByteArray = BASE64): String {
    val out = ByteArray((this.size + 2) / 3 * 4)

    // Load input bytes in groups of three.
    val groups = this.size - this.size % 3
    var inCount = 0
    var outCount = 0
    while (inCount < groups) {
        val a = this[inCount++].toInt()
        val b = this[inCount++].toInt()
        val c = this[inCount++].toInt()
        val outWord =
            (a and 0xff) shl 16 or ((b and 0xff) shl 8) or (c and 0xff)
        out[outCount++] = map[(outWord shr 18) and 0x3f]
        out[outCount++] = map[(outWord shr 12) and 0x3f]
        out[outCount++] = map[(outWord shr 6) and 0x3f]
        out[outCount++] = map[outWord and 0x3f]
    }

    // Pad the last 1 or 2 bytes if necessary.
    when (this.size - groups) {
        1 -> {
            val a = this[inCount].toInt()
            // One leftover byte: its 8 bits are shifted into 12, giving two chars and then "==".
            val outWord = (a and 0xff) shl 4
            out[outCount++] = map[(outWord shr 6) and 0x3f]
            out[outCount++] = map[outWord and 0x3f]
            out[outCount++] = '='.code.toByte()
            out[outCount++] = '='.code.toByte()
        }
        2 -> {
            val a = this[inCount].toInt()
            val b = this[inCount + 1].toInt()
            // Two leftover bytes: their 16 bits are shifted into 18, giving three chars and then
            // "=".
            val outWord = ((a and 0xff) shl 10) or ((b and 0xff) shl 2)
            out[outCount++] = map[(outWord shr 12) and 0x3f]
            out[outCount++] = map[(outWord shr 6) and 0x3f]
            out[outCount++] = map[outWord and 0x3f]
            out[outCount++] = '='.code.toByte()
        }
    }

    return out.toUtf8String()
}
