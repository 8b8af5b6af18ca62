/*
 * Builds the common request header map from device, app, network and session state, for the
 * headerParams hook of ParamsInterceptor. headerParams delegates to commonParams, whose getter
 * builds a fresh HashMap on every read. Values such as timestamp and nettype are therefore taken
 * at the moment each request is intercepted. Login-dependent entries are added last, and only when
 * a session exists.
 */
package app.interceptor

import android.os.Build
import app.net.asciiHeaderValue
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavoto.healthy.base.App
import app.core.AppConfig
import app.core.ChannelUtils
import app.core.UserSession
import java.net.URLEncoder

/**
 * 公共参数
 */
class CommonParams : ParamsInterceptor() {
    override val headerParams: Map<String, String>
        get() {
            return commonParams
        }

    val commonParams: Map<String, String>
        get() {
            val map: MutableMap<String, String> = HashMap()
            map["devicename"] = asciiHeaderValue(DeviceUtils.getModel())
            map["deviceos"] = Build.VERSION.SDK_INT.toString()
            // OkHttp requires header values to be ASCII, so the carrier name is URL-encoded. A
            // space becomes '+', and a missing operator name encodes to an empty string.
            map["carriertype"] = URLEncoder.encode(carrierName, "UTF-8")
            map["mid"] = AppConfig.imToken
            map["bundleid"] = App.instance.packageName
            map["versionname"] = AppUtils.getAppVersionName()
            map["versioncode"] = AppUtils.getAppVersionCode().toString()
            map["channel"] = ChannelUtils.getChannelOrDefault()
            map["os"] = "1"
            map["subchannel"] = "fq_health_official"
            map["appid"] = App.instance.packageName
            map["idfa"] = ""
            map["imei"] = AppConfig.savedBaseUrl
            map["screenpx"] = screenSize
            map["nettype"] = NetworkUtils.getNetworkType().name
            map["timestamp"] = (System.currentTimeMillis()).toString()
            map["oaid"] = AppConfig.imUid
            map["make"] = Build.BRAND
            map["androidid"] = AppConfig.authToken

            // Logged-out requests carry no uid or token headers at all, rather than empty ones.
            if (UserSession.isLoggedIn()) {
                map["uid"] = UserSession.uid.toString()
                map["token"] = UserSession.token.toString()
            }
            return map
        }

    val carrierName: String
        get() {
            val operatorName: String? = PhoneUtils.getSimOperatorName()
            return operatorName ?: ""
        }

    val screenSize: String
        get() {
            val width: Int = ScreenUtils.getScreenWidth()
            val height: Int = ScreenUtils.getScreenHeight()
            // For example, a 1080 by 2340 screen yields "1080x2340".
            return "${width}x${height}"
        }
}
