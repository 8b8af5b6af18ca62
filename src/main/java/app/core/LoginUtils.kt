/*
 * Coordinates sign-in and sign-out across the local user session, the IM SDK and push. login
 * stores the user info first and then signs into IM, reporting through the given callback.
 * saveLoginData separately persists the token, uid and chat flags, so a complete session needs
 * both calls. logout tears down the session, IM state and push registration, then opens the splash
 * screen unless the login page is on top.
 */
package app.core

import android.app.Activity
import android.content.Intent
import app.im.IMManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.IMConfig
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.healthy.ui.common.splash.SplashActivity
import push.PushSettings
import app.ui.BooleanConverter

object LoginUtils {

    fun login(loginEntity: LoginEntity?, userInfo: UserInfoEntity?, callback: V2TIMCallback?) {
        // Missing data is reported to the callback with code -1 instead of throwing, and nothing
        // is saved.
        if (loginEntity == null || userInfo == null) {
            LogUtils.i("LoginUtils", "login data == null or userInfo == null")
            callback?.onError(-1, "login data == null or userInfo == null")
            return
        }
        LogUtils.i("LoginUtils", "loginEntity==" + GsonUtils.toJson(loginEntity))
        LogUtils.i("LoginUtils", "userInfo==" + GsonUtils.toJson(userInfo))
        UserSession.saveUserInfo(userInfo)
        // Null IM credentials become empty strings; IMManager.loginIfNeeded decides whether a
        // login actually happens.
        IMManager
            .loginIfNeeded(
                loginEntity.im_uid ?: "",
                loginEntity.user_sign ?: "",
                callback
            )
    }

    /**
     * 退出登录
     */
    fun logout() {
        LogUtils.i("LoginUtils", "logout----" + ActivityUtils.getTopActivity().localClassName)
        //清除登录数据
        UserSession.clearSession()
        IMManager.logout()
        IMConfig.onResetDefault()
        PushSettings.unregisterTpnsPush()
        //当前页面不是登录页面时回到启动页
        if (isNotLoginPage(ActivityUtils.getTopActivity().javaClass)) {
            // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added.
            App.getApp().startActivity(
                Intent(
                    App.getApp(),
                    SplashActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun saveLoginData(loginEntity: LoginEntity?) {
        UserSession.saveToken(loginEntity?.token?.toString() ?: "")
        UserSession.saveUid(loginEntity?.uid?.toString() ?: "")
        // Each flag is true only when BooleanConverter.isOne accepts the field; a null entity
        // passes null.
        UserSession.setAudioChatEnabled(BooleanConverter.isOne(loginEntity?.is_chat_audio))
        UserSession.setVideoChatEnabled(BooleanConverter.isOne(loginEntity?.is_chat_video))
    }


    /**
     * Uses exact class equality, so a subclass of LoginCodeActivity counts as not being the login
     * page.
     */
    fun isNotLoginPage(pageClass: Class<out Activity>): Boolean {
        //判断当前页面是不是登录页面
        return !(pageClass == LoginCodeActivity::class.java)
    }

}
