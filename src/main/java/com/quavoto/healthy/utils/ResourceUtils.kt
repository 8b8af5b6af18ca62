/*
 * Looks up resources by name in the app's own package through getIdentifier; getDrawableRes
 * returns 0 when no drawable has that name.
 */
package com.quavoto.healthy.utils

import android.content.Context

/**
 * 按名字取资源：getDrawableRes 返回 drawable 的 id，getStringRes 返回字符串
 */
object ResourceUtils {
    fun getDrawableRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    fun getStringRes(context: Context, name: String): String =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName))
}
