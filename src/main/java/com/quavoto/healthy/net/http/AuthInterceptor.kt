/*
 * Rebuilds an OkHttp request with a fixed set of device, app and network headers, then adds the
 * user's uid and the given token. It extends TokenInterceptor and overrides addTokenParams. That
 * method receives the request plus the token's header name and value, and returns the new request.
 * Every value is read at the moment of the call from the device utilities, App.instance,
 * AppDataUtils and UserUtils. The private helpers turn a missing carrier or uid into the empty
 * string NULL.
 */
package com.quavoto.healthy.net.http

import android.os.Build
import app.net.asciiHeaderValue
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.quavoto.aibase.net.http.interceptor.auth.TokenInterceptor
import com.quavoto.healthy.base.App
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.MAppUtils
import com.quavoto.healthy.utils.UserUtils
import java.net.URLEncoder
import okhttp3.Request

class AuthInterceptor(tokenAuth: TokenAuthInterface) : TokenInterceptor(tokenAuth) {
    companion object {
        const val DEVICE_NAME = "devicename"
        const val DEVICE_OS = "deviceos"
        const val CARRIER_TYPE = "carriertype"
        const val MID = "mid"
        const val BUNDLE_ID = "bundleid"
        const val VERSION_NAME = "versionname"
        const val VERSION_CODE  = "versioncode"
        const val CHANNEL = "channel"
        const val OS = "os"
        const val APP_ID = "appid"
        const val IDFA = "idfa"
        const val SCREEN_PX = "screenpx"
        const val NET_TYPE = "nettype"
        const val TIMESTAMP = "timestamp"
        const val OA_ID = "oaid"
        const val MAKE = "make"
        const val ANDROID_ID = "androidid"
        const val IMEI = "imei"
        const val SUB_CHANNEL = "subchannel"
        /**
         * Empty-string placeholder for values that are missing or not filled in, such as idfa, the
         * carrier and the uid.
         */
        const val NULL = ""
        const val OS_TYPE = "1"

        const val UID = "uid"
        const val TOKEN = "token"
    }

    override fun addTokenParams(request: Request, tokenKey: String, token: String): Request {
        val devicename = asciiHeaderValue(DeviceUtils.getModel()) // 设备名
        val deviceos = Build.VERSION.SDK_INT // 设备OS
        // URL-encoding keeps the operator name in ASCII before it becomes a header: non-ASCII
        // letters turn into UTF-8 %XX escapes and a space becomes +, so "A B" is sent as "A+B".
        val encode = URLEncoder.encode(getCarrier(), "UTF-8")
        val carriertype = encode // 运营商类型
        val mid = AppDataUtils.getMID() // 设备唯一标识
        val bundleId = App.instance.getPackageName() // 包名
        val versionname = AppUtils.getAppVersionName() // 版本名
        val versioncode = AppUtils.getAppVersionCode() // 版本号
        val channel = MAppUtils.getChannel() // 渠道
        val os = OS_TYPE // 操作系统：1=安卓
        val subchannel = "fq_health_official" // 子渠道
        val appId = App.instance.getPackageName() // 应用唯一标示
        val idfa = NULL // idfa
        val imei = AppDataUtils.getIMEI() // IMEI
        val screenpx = getScreenPX() // 分辨率
        val nettype = NetworkUtils.getNetworkType().name // 网络类型
        // Read on each call, so each rebuilt request carries its own millisecond time.
        val timestamp = "" + System.currentTimeMillis() // 时间戳
        val oaid = AppDataUtils.getOAID() // oaid
        val make = Build.BRAND
        val androidid = AppDataUtils.getAndroidId() // Android ID

        // OkHttp's header() replaces any value already set under the same name, so headers with
        // these names on the incoming request are overwritten, not duplicated. tokenKey is set
        // last, so if it matches one of the names above, the token value wins.
        val newRequest: Request = request.newBuilder()
            .header(DEVICE_NAME, devicename)
            .header(DEVICE_OS, "$deviceos")
            .header(CARRIER_TYPE, carriertype)
            .header(MID,mid)
            .header(BUNDLE_ID,bundleId)
            .header(VERSION_NAME, versionname)
            .header(VERSION_CODE, "$versioncode")
            .header(CHANNEL, channel)
            .header(OS, os)
            .header(SUB_CHANNEL, subchannel)
            .header(APP_ID, appId)
            .header(IDFA, idfa)
            .header(IMEI,imei)
            .header(SCREEN_PX, screenpx)
            .header(NET_TYPE, nettype)
            .header(TIMESTAMP, timestamp)
            .header(OA_ID, oaid)
            .header(MAKE, make)
            .header(ANDROID_ID, androidid)
            .header(UID,getUid())
            .header(tokenKey, token)
            .build()
        return newRequest
    }

    /**
     * 获取运营商名称：电信,移动,联通，找不到返回空字符串""
     */
    private fun getCarrier(): String {
        // Maps a null or empty SIM operator name to NULL, so the carrier header always gets a
        // string.
        return PhoneUtils.getSimOperatorName().let {
            if (it.isNullOrEmpty()) NULL else it
        }
    }

    private fun getUid():String{
        val uid = UserUtils.uid
        // A logged-out user, or any null or empty uid, still sends a uid header, with the empty
        // string as its value.
        return if (uid.isNullOrEmpty()) NULL else uid
    }
    /**
     *   获取设备屏幕分辨率
     */
    private fun getScreenPX():String {
        // Formats width and height as WIDTHxHEIGHT; for example, 1080 and 2400 give "1080x2400".
        return "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}"
    }
}
