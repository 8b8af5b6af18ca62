/*
 * Sends an SMS verification code and submits a phone change, each in its own coroutine in
 * viewModelScope that calls Api and publishes the response through a separate LiveData. Any
 * exception is logged under the HttpError tag and replaced by a BaseEntity with code -1 and the
 * exception message, so observers always receive a value. Nothing ties submit to an earlier
 * sendCode; the caller supplies the code and codeKey.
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BindPhoneViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _sendCode = MutableLiveData<BaseEntity<SendCodeEntity>>()
    val sendCode: LiveData<BaseEntity<SendCodeEntity>> = _sendCode

    /**
     * Each call starts a new coroutine, so overlapping calls run side by side and the last one to
     * finish sets sendCode.
     */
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

    fun submit(phone: String, code: String, codeKey: String): Job = viewModelScope.launch {
        val result = try {
            api.apiChangePhone(phone, code, codeKey)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any>(-1, "网络访问失败:${e.message}")
        }
        _submit.value = result
    }

    companion object {
        /**
         * Scene value passed to apiSendSms; SettingPasswordViewModel defines its own constant with
         * a different value.
         */
        const val LOGIN_PHONE_SMS_SCENE = "3"
    }
}
