/*
 * Builds the app's device, app, network and login fields as a header map and hands it to
 * CommonQueryParameterInterceptor through its addHeader hook. The base class then appends these
 * headers to each request it intercepts. The map is rebuilt on every addHeader call, so the
 * timestamp and network type reflect that moment. Keys are written as literals here, and uid and
 * token are added only while UserUtils.isLogin() is true.
 */
package com.quavoto.healthy.net.http.interceptor

import android.os.Build
import app.net.asciiHeaderValue
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavoto.healthy.base.App
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.MAppUtils
import com.quavoto.healthy.utils.UserUtils
import java.net.URLEncoder
import java.util.HashMap

class CommonParamsInterceptor : CommonQueryParameterInterceptor() {
    override fun addHeader(): Map<String, String> {
        return getAppHttpHeaders()
    }

    private fun getAppHttpHeaders(): Map<String, String> {
        // A HashMap, so the order in which the base class appends these headers is unspecified.
        val params: MutableMap<String, String> = HashMap()

        // 设备名
        val devicename = DeviceUtils.getModel()
        params["devicename"] = asciiHeaderValue(devicename)

        // 设备OS
        val deviceos = Build.VERSION.SDK_INT
        params["deviceos"] = "$deviceos"

        // 运营商类型
        params["carriertype"] = URLEncoder.encode(carrier(), "UTF-8")

        // 设备唯一标识
        params["mid"] = AppDataUtils.getMID()

        // 包名
        params["bundleid"] = App.instance.packageName

        // 版本名
        params["versionname"] = AppUtils.getAppVersionName()

        // 版本号
        params["versioncode"] = AppUtils.getAppVersionCode().toString()

        // 渠道
        params["channel"] = MAppUtils.channel

        // 操作系统：1=安卓
        params["os"] = "1"

        // 子渠道
        params["subchannel"] = "fq_health_official"

        // 应用唯一标示
        params["appid"] = App.instance.packageName

        // idfa
        params["idfa"] = ""

        // IMEI
        params["imei"] = AppDataUtils.getIMEI()

        // 分辨率
        params["screenpx"] = screenPX()

        // 网络类型
        params["nettype"] = NetworkUtils.getNetworkType().name

        // 时间戳
        params["timestamp"] = "" + System.currentTimeMillis()

        // oaid
        params["oaid"] = AppDataUtils.getOAID()

        // 厂商/品牌
        params["make"] = Build.BRAND

        // Android ID
        params["androidid"] = AppDataUtils.getAndroidId()

        // 用户uid及token
        if (UserUtils.isLogin()) {
            // String templates render a null uid or token as the text "null" rather than failing.
            params["uid"] = "${UserUtils.uid}"
            params["token"] = "${UserUtils.token}"
        }

        return params
    }

    /**
     * 通信商
     */
    private fun carrier(): String {
        val operatorName = PhoneUtils.getSimOperatorName()
        // A null or empty operator name becomes the empty string.
        return if (operatorName.isNullOrEmpty()) "" else operatorName
    }

    /**
     * 获取设备屏幕分辨率
     */
    private fun screenPX(): String {
        // For example, 720 by 1600 gives "720x1600".
        return "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}"
    }

}
