/*
 * Sends an SMS code and submits a password change, each launched in viewModelScope and published
 * through its own LiveData. The password is encrypted before the request is made. Any exception
 * from Api is caught, logged under the HttpError tag and replaced by a BaseEntity with code -1, so
 * each observer receives one result per completed call.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.SendCodeEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AesEncryptUtils
import com.quavoto.healthy.utils.AppDataUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingPasswordViewModel @Inject constructor(internal val api: Api) : ViewModel() {

    private val _sendCode = MutableLiveData<BaseEntity<SendCodeEntity>>()
    val sendCode: LiveData<BaseEntity<SendCodeEntity>> = _sendCode

    fun sendCode(phone: String): Job = viewModelScope.launch {
        val result = try {
            api.apiSendSms(phone, LOGIN_PHONE_SMS_SCENE)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<SendCodeEntity>(-1, "网络访问失败:${e.message}")
        }
        _sendCode.value = result
    }

    private val _submit = MutableLiveData<BaseEntity<Any>>()
    val submit: LiveData<BaseEntity<Any>> = _submit

    fun submit(phone: String, code: String, password: String): Job = viewModelScope.launch {
        // The password is sent AES-encrypted with the sign key
        val encryptAes = AesEncryptUtils.encryptAes(password, AppDataUtils.getSignKey())
        val result = try {
            api.apiChangePassword(phone, code, encryptAes)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(-1, "网络访问失败:${e.message}")
        }
        // Setting value directly works because viewModelScope launches on the main thread.
        _submit.value = result
    }

    companion object {
        const val LOGIN_PHONE_SMS_SCENE = "2"
    }
}
