/*
 * Token interceptor that rewrites a request with the device, app and session headers plus the
 * caller's token header. The values mirror those of CommonParams, but they are set with header(),
 * which replaces any existing header of the same name instead of appending. The uid header is
 * always present and is empty when the session has none. Timestamp and network type are read anew
 * on each call.
 */
package app.net

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresPermission
import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.quavoto.aibase.net.http.interceptor.auth.TokenInterceptor
import app.core.AppConfig
import app.core.ChannelUtils
import app.core.UserSession
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavoto.healthy.base.App
import okhttp3.Request
import java.net.URLEncoder

class AuthInterceptor(
    tokenAuth: TokenAuthInterface
) : TokenInterceptor(tokenAuth) {

    /**
     * The annotation records that reading the network type needs the network-state permission.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun addTokenParams(request: Request, tokenKey: String, token: String): Request {
        // The token header is set last, so if tokenKey matches one of the names above, the token
        // value wins.
        return request.newBuilder()
            .header("devicename", asciiHeaderValue(DeviceUtils.getModel()))
            .header("deviceos", Build.VERSION.SDK_INT.toString())
            .header("carriertype", URLEncoder.encode(getCarrierName(), "UTF-8"))
            .header("mid", AppConfig.imToken)
            .header("bundleid", App.instance.packageName)
            .header("versionname", AppUtils.getAppVersionName())
            .header("versioncode", AppUtils.getAppVersionCode().toString())
            .header("channel", ChannelUtils.getChannelOrDefault())
            .header("os", "1")
            .header("subchannel", "fq_health_official")
            .header("appid", App.instance.packageName)
            .header("idfa", "")
            .header("imei", AppConfig.savedBaseUrl)
            .header("screenpx", getScreenSize())
            .header("nettype", NetworkUtils.getNetworkType().name)
            .header("timestamp", System.currentTimeMillis().toString())
            .header("oaid", AppConfig.imUid)
            .header("make", Build.BRAND)
            .header("androidid", AppConfig.authToken)
            .header("uid", getUserId())
            .header(tokenKey, token)
            .build()
    }

    fun getCarrierName(): String {
        val operatorName = PhoneUtils.getSimOperatorName()
        // A missing SIM operator name becomes an empty string, which URL-encodes to empty.
        return operatorName ?: ""
    }

    fun getScreenSize(): String {
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        return "${width}x${height}"
    }

    fun getUserId(): String {
        val uid = UserSession.uid
        // Both a null uid and an empty uid give an empty header value.
        return if (uid.isNullOrEmpty()) "" else uid
    }

    companion object
}
