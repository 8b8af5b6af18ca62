/*
 * Logs in with phone and password, AES-encrypting the password with the key from
 * AppDataUtils.getSignKey before sending it. The server reply, or a -1 error entity, is exposed
 * through login.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AesEncryptUtils
import com.quavoto.healthy.utils.AppDataUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginPasswordViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    private val _login = MutableLiveData<BaseEntity<LoginEntity>>()
    val login: LiveData<BaseEntity<LoginEntity>> = _login

    fun login(phone: String, password: String) = viewModelScope.launch {
        // Encryption runs before the try block, so an exception thrown here is not turned into the
        // -1 entity and nothing is posted to login.
        val newPassword = AesEncryptUtils.encryptAes(password, AppDataUtils.getSignKey())
        val response = try {
            api.apiLoginPassword(phone, newPassword)
        } catch (exception: Throwable) {
            LogUtils.wTag("HttpError", exception)
            BaseEntity<LoginEntity>(-1, "网络访问失败:${exception.message}")
        }
        _login.value = response
    }


}
