package app.net

import java.net.URLEncoder

/**
 * A header value as it is when it is printable ASCII, else URL-encoded, since OkHttp refuses
 * other characters in a header value (e.g. a device model named in Chinese).
 */
fun asciiHeaderValue(value: String): String =
    if (value.all { it.code in 0x20..0x7e }) value else URLEncoder.encode(value, "UTF-8")
