/*
 * Adds & to a URL that already contains ?, or ? otherwise, so a query parameter can be appended
 * next.
 */
package app.ui

/**
 * URL 处理工具类
 */
object UrlUtils {

    /**
     * URL 后面追加 ? 或者 &
     */
    fun appendQuerySeparator(url: String): String {
        val tempUrl = StringBuilder(url)
        if (tempUrl.contains("?")) {
            tempUrl.append("&")
        } else {
            tempUrl.append("?")
        }
        return tempUrl.toString()
    }
}
