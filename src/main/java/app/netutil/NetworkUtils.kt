/*
 * Reads the active network from ConnectivityManager and reports whether it is an available Wi-Fi
 * connection, logging each answer under TAG.
 */
package app.netutil

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

/**
 * 网络状态工具
 */
@SuppressLint("MissingPermission")
object NetworkUtils {
    const val TAG: String = "NetworkUtil"

    /**
     * 是否是wifi连接
     */
    fun isWifiConnected(context: Context): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo(context)
        // False when there is no active network, when it is not available, or when its type is
        // anything other than Wi-Fi.
        val isWiFi = (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo
            .getType() == ConnectivityManager.TYPE_WIFI)
        Log.d(TAG, "isWiFi: $isWiFi")
        return isWiFi
    }

    /**
     * 获取当前网络状态
     */
    fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }
}
