/*
 * Runs the login, SMS-code and IM-signature requests of the login screen on viewModelScope and
 * turns each reply into a BaseEntity. Login and SMS replies go into private MutableLiveData that
 * the screen observes through read-only LiveData. Any exception thrown by a request is logged and
 * replaced with a BaseEntity of code -1 whose message includes the error text, so observers
 * receive a value in either case. The IM-signature reply is not published; it only starts an IM
 * login when it carries data.
 */
package com.quavoto.healthy.ui.common.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.IMManager
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.ImSignEntity
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.launch

class LoginViewModel(private val api: Api) : ViewModel() {

    private val loginResult = MutableLiveData<BaseEntity<LoginEntity>>()
    private val smsResult = MutableLiveData<BaseEntity<Any>>()
    /**
     * Read-only views of the two holders, so only this ViewModel can set their values.
     */
    val loginLiveData: LiveData<BaseEntity<LoginEntity>> get() = loginResult
    val smsLiveData: LiveData<BaseEntity<Any>> get() = smsResult

    /**
     * 获取 IM 签名信息
     * 获取成功后使用返回的 IM 用户 ID 和签名登录 IM
     */
    fun fetchImSignInfo() = viewModelScope.launch {
        val base = try {
            api.apiImSignInfo()
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity<ImSignEntity>(-1, "网络访问失败:${e.message}")
        }
        // IM login runs only when data is non-null, and a null im_uid or user_sign is passed on as
        // an empty string.
        base.data?.let {
            IMManager.loginIfNeeded(it.im_uid.orEmpty(), it.user_sign.orEmpty())
        }
    }

    /**
     * 验证码登录
     * 用户通过手机号和验证码进行登录
     */
    fun loginWithCode(phone: String, code: String) = viewModelScope.launch {
        val base = try {
            api.apiLoginCode(phone, code)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity<LoginEntity>(-1, "网络访问失败:${e.message}")
        }
        // Set through value, not postValue, which works because viewModelScope resumes on the main
        // thread.
        loginResult.value = base
    }

    /**
     * 发送短信验证码
     * 向用户手机号发送验证码
     */
    fun sendSms(phone: String) = viewModelScope.launch {
        val base = try {
            // type 参数固定为 "1"
            api.apiSendSms(phone, "1")
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity<Any>(-1, "网络访问失败:${e.message}")
        }
        smsResult.value = base
    }

    companion object
}
