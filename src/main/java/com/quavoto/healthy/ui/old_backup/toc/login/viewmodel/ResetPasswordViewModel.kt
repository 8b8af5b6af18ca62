/*
 * Handles password recovery in two steps: sendCode asks for an SMS code with scene "2", and submit
 * sends the phone, code, AES-encrypted new password and codeKey to apiFindBackPassword. Both
 * results reach observers through LiveData, and any thrown failure is replaced by a -1 entity
 * carrying the exception message.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel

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

import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _submit = MutableLiveData<BaseEntity<Any>>()
    val submit: LiveData<BaseEntity<Any>> = _submit

    fun submit(phone: String, code: String, newPassword: String, codeKey: String) = viewModelScope.launch {
        // This local shadows the plain parameter, so only the encrypted form reaches the request.
        // As on the password login screen, encryption sits outside the try, so its failure skips
        // the -1 fallback.
        val newPassword = AesEncryptUtils.encryptAes(newPassword, AppDataUtils.getSignKey())
        val response = try {
            api.apiFindBackPassword(
                phone,
                code,
                newPassword,
                codeKey
            )
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<Any>(-1, "网络访问失败:${exception.message}")
        }
        _submit.value = response
    }

    private val _sendCode = MutableLiveData<BaseEntity<SendCodeEntity>>()
    val sendCode: LiveData<BaseEntity<SendCodeEntity>> = _sendCode

    fun sendCode(phone: String) = viewModelScope.launch {
        val response = try {
            api.apiSendSms(
                phone,
                RESET_PASSWORD_SMS_SCENE
            )
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<SendCodeEntity>(-1, "网络访问失败:${exception.message}")
        }
        _sendCode.value = response
    }

    companion object {
        /**
         * This differs from the "1" used by the code login screen, so the two flows send distinct
         * scene values to apiSendSms.
         */
        private const val RESET_PASSWORD_SMS_SCENE = "2"
    }


}
