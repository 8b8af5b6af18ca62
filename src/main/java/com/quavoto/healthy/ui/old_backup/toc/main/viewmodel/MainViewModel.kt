/*
 * Fills in the device identifiers that AppDataUtils stores, after registering the identifier
 * library with the application instance. Nothing is looked up unless AppDataUtils.isAuthor() is
 * true. Each identifier is fetched only when its stored value is empty, so repeated calls keep
 * earlier values.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.quavoto.healthy.base.App
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AppDataUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainViewModel @Inject constructor(private val api: Api) : ViewModel() {

    @SuppressLint("MissingPermission")
    fun initRequestHeadParams(context: Context) = viewModelScope.launch {
        DeviceIdentifier.register(App.instance)
        if (AppDataUtils.isAuthor()) {
            //获取OAID
            if (TextUtils.isEmpty(AppDataUtils.getOAID())) {
                // The OAID arrives through a callback that can run after this coroutine has
                // finished. On error only a log line is written, which leaves the stored OAID
                // empty so a later call tries again.
                DeviceID.getOAID(context, object : IGetter {
                    override fun onOAIDGetComplete(result: String) {
                        AppDataUtils.setOAID(result)
                    }

                    override fun onOAIDGetError(error: Exception) {
                        Log.e("TAG", "获取OAID/AAID失败: " + error.message)
                    }
                })
            }

            //获取IMEI，获取不到时使用AndroidID
            if (TextUtils.isEmpty(AppDataUtils.getIMEI())) {
                // When no IMEI can be read, the Android ID is stored in the IMEI slot instead.
                AppDataUtils.setIMEI(DeviceIdentifier.getIMEI(context))
                if (TextUtils.isEmpty(AppDataUtils.getIMEI())) {
                    AppDataUtils.setIMEI(DeviceIdentifier.getAndroidID(context))
                }
            }

            //获取AndroidID
            if (TextUtils.isEmpty(AppDataUtils.getAndroidId())) {
                AppDataUtils.setAndroidId(DeviceIdentifier.getAndroidID(context))
            }
        }
    }
}
