/*
 * Drives the splash screen's startup work. It fills device identifiers into AppConfig, reports
 * device activation, requests the remote configuration and copies a received configuration into
 * AppConfig. Each action launches a coroutine in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and each returns its Job so the caller can wait on or cancel it.
 * loadConfig publishes its outcome through configLiveData. saveConfig is a separate, synchronous
 * step that takes a ConfigEntity from the caller.
 */
package com.quavoto.healthy.ui.common.splash.viewmodel

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.ConfigEntity
import com.quavoto.healthy.net.http.Api
import app.core.AppConfig
import app.core.ChannelUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel constructor(val apiService: Api) : ViewModel() {

    /**
     * Holds the latest config response, whether it succeeded or failed. getConfigData hands out
     * the same object typed as read-only LiveData.
     */
    val configLiveData = MutableLiveData<BaseEntity<ConfigEntity?>>()
    fun getConfigData(): LiveData<BaseEntity<ConfigEntity?>> {
        return configLiveData
    }

    /**
     * Copies the configuration into AppConfig field by field and reads nested im_config entries
     * without null checks. If a url is null, Kotlin's toString() stores the text "null" rather
     * than failing.
     */
    fun saveConfig(config: ConfigEntity) {
        AppConfig.checkVersion = config.ver_info
        AppConfig.setProtocol(config.is_http.toString())
        AppConfig.deviceId = config.system_im
        AppConfig.setRefreshToken(config.chat_notice)
        AppConfig.relationList = config.relation_list.toMutableList()
        AppConfig.equityList = config.equity_list.toMutableList()
        AppConfig.appVersionCode = config.is_equity_services
        AppConfig.region = config.work_url
        //IM配置信息
        AppConfig.setSessionId(config.im_config.system_im.url.toString())
        AppConfig.inviteCode = config.im_config.questionnaire_im.url.toString()
        AppConfig.avatarUrl = config.im_config.equity_im.url.toString()
        AppConfig.cityCode = config.im_config.guideline_im.url.toString()
        AppConfig.prefs.setSuggestImUrl(config.im_config.suggeste_im.url.toString())
        AppConfig.setTimezone(config.im_config.work_im.url.toString())
        AppConfig.prefs.setSystemId(config.im_config.system_im.id)
        AppConfig.wxOpenId = config.im_config.questionnaire_im.id
        AppConfig.nickname = config.im_config.equity_im.id
        AppConfig.realName = config.im_config.guideline_im.id
        AppConfig.setSuggestImUrl(config.im_config.suggeste_im.id)
        AppConfig.setLanguage(config.im_config.work_im.id)
    }

    //设备激活上报
    fun startActiveDeviceReport(): Job {
        // The response is not inspected. Any exception, including a network failure, is logged
        // under HttpError instead of propagating, so a failed report does not fail the scope.
        return viewModelScope.launch {
            try {
                //请求借口
                apiService.apiActiveDevice()
            } catch (e: Throwable) {
                LogUtils.e("HttpError", e)
                BaseEntity(-1, "网络访问失败:" + e.message)
            }
        }
    }

    //配置文件加载
    fun loadConfig(): Job {
        return viewModelScope.launch {
            //参数
            val params: MutableMap<String, String> = mutableMapOf()
            params["devicename"] = DeviceUtils.getModel()
            params["deviceos"] = Build.VERSION.SDK_INT.toString()
            params["mid"] = AppConfig.imToken
            params["bundleid"] = App.instance.packageName
            params["versionname"] = AppUtils.getAppVersionName()
            params["channel"] = ChannelUtils.getChannelOrDefault()
            params["os"] = "1"
            // try is used as an expression. It yields either the API response or a local
            // BaseEntity with code -1 and the exception text, so observers get a value in both
            // cases and must check the code.
            val rootEntity = try {
                //请求借口
                apiService.apiConfigData(params)
            } catch (e: Throwable) {
                LogUtils.e("HttpError", e)
                BaseEntity(-1, "网络访问失败:" + e.message)
            }
            // viewModelScope dispatches on the main thread by default, which assigning
            // LiveData.value requires.
            configLiveData.value = rootEntity
        }
    }

    //设备ID初始化
    fun initDeviceIds(context: Context): Job {
        // Each identifier is fetched only when its AppConfig field is empty, so stored values are
        // never overwritten here.
        return viewModelScope.launch {
            // Registration comes before any DeviceIdentifier getter below is called.
            DeviceIdentifier.register(App.instance)
            if (TextUtils.isEmpty(AppConfig.imUid)) {
                // 获取OAID或AAID
                DeviceID.getOAID(context,OaidCallback());
            }
            // IMEI is tried first. If that yields nothing, the Android ID fills the same field.
            if (TextUtils.isEmpty(AppConfig.savedBaseUrl)) {
                //获取IMEI
                val deviceOs = DeviceIdentifier.getIMEI(context);
                AppConfig.savedBaseUrl = deviceOs
                if (TextUtils.isEmpty(AppConfig.savedBaseUrl)) {
                    //获取AndroidID
                    val deviceOs = DeviceIdentifier.getAndroidID(context);
                    AppConfig.savedBaseUrl = deviceOs
                }
            }
            if (TextUtils.isEmpty(AppConfig.authToken)) {
                // 获取设备ID
                val deviceId = DeviceIdentifier.getAndroidID(context);
                AppConfig.authToken = deviceId
            }
            if (TextUtils.isEmpty(AppConfig.imToken)) {
                //获取伪设备ID
                val cityCode = DeviceIdentifier.getPseudoID()
                AppConfig.imToken = cityCode
            }
        }
    }

    // 回调类
    class OaidCallback : IGetter {
        /**
         * Writes the result straight into AppConfig.imUid whenever the library delivers it.
         */
        override fun onOAIDGetComplete(result: String) {
            //oaid参数保存
            AppConfig.imUid = result
        }
        /**
         * Only logs the failure. imUid stays empty, so the next initDeviceIds call requests the
         * OAID again.
         */
        override fun onOAIDGetError(error: Exception) {
            Log.e("TAG", "获取OAID/AAID失败: ${error.message}")
        }
    }

}
