/*
 * Loads startup configuration from the server and stores what it returns on the device.
 * initConfigData sends device and app details through Api, then posts the response, or a code -1
 * error entity, to configData. A caller that gets a successful entity passes its ConfigEntity to
 * saveConfigData, which copies the fields into AppDataUtils. initMID fills in a device identifier
 * if none is stored, and initConfigData reads that identifier when it runs.
 */
package com.quavoto.healthy.ui.to2024.common.splash.viewmodel

import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.ConfigEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.MAppUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    /**
     * 获取配置信息
     */
    private val _configData = MutableLiveData<BaseEntity<ConfigEntity>>()
    /**
     * Exposed as read-only LiveData, so only this view model can post values.
     */
    val configData = _configData as LiveData<BaseEntity<ConfigEntity>>

    fun initConfigData() = viewModelScope.launch {
        val map: MutableMap<String?, String?> = mutableMapOf()
        map[DEVICE_NAME] = DeviceUtils.getModel()
        map[DEVICE_OS] = Build.VERSION.SDK_INT.toString()
        // The stored mid is read when the request is built, so it is empty unless it was set
        // beforehand.
        map[MID] = AppDataUtils.getMID()
        map[BUNDLE_ID] = App.getInstance().packageName
        map[VERSION_NAME] = AppUtils.getAppVersionName()
        map[CHANNEL] = MAppUtils.getChannel()
        map[OS] = OS_TYPE
        // Any Throwable is caught and turned into code -1 with the exception message, so observers
        // get an entity even when the request fails.
        val it = try {
            api.apiConfigData(map)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(code = -1, message = "网络访问失败:" + e.message)
        }
        // This assignment is on the main thread, because viewModelScope uses the main dispatcher.
        _configData.value = it
    }

    /**
     * The result is built the same way as in initConfigData, but it is not posted anywhere.
     */
    fun initActiveDevice() = viewModelScope.launch {
        val it = try {
            api.apiActiveDevice()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(code = -1, message = "网络访问失败:" + e.message)
        }
    }

    /**
     * 保存所需参数
     */
    fun saveConfigData(data: ConfigEntity) {
        // This keeps characters 1–8 and 10–17 of s, dropping indexes 0 and 9. s must be at least
        // 18 characters long, or substring throws.
        AppDataUtils.setSignKey(data.s.substring(1, 9) + data.s.substring(10, 18))
        AppDataUtils.setCheckVersion(data.ver_info)
        AppDataUtils.setIntentModel(data.is_http().toString())
        // Server time is in seconds; append "000" to get milliseconds
        AppDataUtils.setCurrentTimeMillis("${data.server_time}000".toLong())
        AppDataUtils.setShareDownloadUrl(data.share_down_url)
        AppDataUtils.setShareMediaHost(data.share_host)
        AppDataUtils.setAdImage(data.app_welcome_url)
        AppDataUtils.setAdUrl(data.app_adv_url)
        AppDataUtils.setMainActivityFlag(data.flag)
        AppDataUtils.setSystemIMID(data.system_im)
        AppDataUtils.setChatNotice(data.chat_notice)
    }

    /**
     * An existing non-empty MID is never overwritten.
     */
    fun initMID() =
        if (TextUtils.isEmpty(AppDataUtils.getMID())) AppDataUtils.setMID(DeviceIdentifier.getPseudoID()) else Unit

    companion object {
        private const val BUNDLE_ID = "bundleid"
        private const val VERSION_NAME = "versionname"
        private const val CHANNEL = "channel"
        private const val OS = "os"
        /**
         * This value is sent as the os entry of the config request.
         */
        private const val OS_TYPE = "1"
        private const val MID = "mid"
        private const val DEVICE_NAME = "devicename"
        private const val DEVICE_OS = "deviceos"
    }
}
