/*
 * Drives a code-based phone login: sendCode requests an SMS code, login exchanges the phone and
 * code for a login result, and initUserSign fetches IM signing data and logs in through IMManager.
 * Each call runs in viewModelScope and turns any thrown error into a BaseEntity with code -1 and
 * the exception message. Observers of login and sendCode therefore get a value on failure instead
 * of a crash.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.ImSignEntity
import com.quavoto.healthy.entity.LoginEntity
import app.im.IMManager
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginCodeViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _login = MutableLiveData<BaseEntity<LoginEntity>>()
    val login: LiveData<BaseEntity<LoginEntity>> =_login

    /**
     * This runs on the main dispatcher of viewModelScope, so value can be set directly once the
     * suspend call returns.
     */
    fun login(phone: String, code: String) = viewModelScope.launch {
        val response = try {
            api.apiLoginCode(phone, code)
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<LoginEntity>(-1, "网络访问失败:${exception.message}")
        }
        _login.value = response
    }

    private val _sendCode = MutableLiveData<BaseEntity<Any>>()
    val sendCode: LiveData<BaseEntity<Any>> = _sendCode

    fun sendCode(phone: String) = viewModelScope.launch {
        val response = try {
            api.apiSendSms(
                phone,
                LOGIN_PHONE_SMS_SCENE
            )
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<Any>(-1, "网络访问失败:${exception.message}")
        }
        _sendCode.value = response
    }


    /**
     * This publishes no LiveData. The IM login happens only when the response carries data, and a
     * missing uid or sign field is passed on as an empty string.
     */
    fun initUserSign() = viewModelScope.launch {
        val response = try {
            api.apiImSignInfo()
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<ImSignEntity>(-1, "网络访问失败:${exception.message}")
        }
        response.data?.let {
            IMManager.loginIfNeeded(it.im_uid.orEmpty(), it.user_sign.orEmpty())
        }
    }

    companion object {
        const val LOGIN_PHONE_SMS_SCENE = "1"
    }

}
