/*
 * Applies a login response to the shared UserUtils state and signs into IM, and on logout undoes
 * that state. Logout clears the user session, the IM session, the IM config and the push settings,
 * in that order. It then restarts the app from the splash screen, unless the top screen is already
 * one of the two login pages.
 */
package com.quavoto.healthy.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.IMConfig
import com.quavoto.aibase.utils.YesOrNo
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.LoginEntity
import app.im.IMManager
import com.quavoto.healthy.tpns.TPNSPushSetting
import com.quavoto.healthy.ui.old_backup.toc.login.LoginCodeActivity
import com.quavoto.healthy.ui.old_backup.toc.login.LoginPasswordActivity
import com.quavoto.healthy.ui.to2024.common.splash.SplashActivity

object LoginUtils {
    private const val TAG = "LoginUtils"

    fun login(
        entity: LoginEntity?,
        callback: V2TIMCallback? = null
    ) {
        // A null entity is only logged; the callback is never invoked, so a caller waiting on it
        // gets no answer.
        if (entity != null) {
            LogUtils.dTag(TAG, "login data==" + GsonUtils.toJson(entity))
            UserUtils.mobile = entity.user_info.mobile
            UserUtils.token = entity.token
            UserUtils.uid = entity.uid
            //2-护士 1-医生 3-用户
            UserUtils.identity = entity.user_info.identity
            //是否支持音频通话
            UserUtils.enableChatAudio = YesOrNo.bool(entity.is_chat_audio)
            //是否支持视频通话
            UserUtils.enableChatVideo = YesOrNo.bool(entity.is_chat_video)

            // 登录腾讯
            IMManager.login(entity.im_uid, entity.user_sign, callback)
        } else {
            LogUtils.dTag(TAG, "login data==null")
        }
    }

    fun logout() {
        LogUtils.dTag(TAG, "logout----" + ActivityUtils.getTopActivity().localClassName)
        UserUtils.logout()
        IMManager.logout()
        IMConfig.onResetDefault()
        TPNSPushSetting.unInit()
        // The top activity is read again after cleanup; if it is LoginCodeActivity or
        // LoginPasswordActivity, nothing is finished or restarted and the user stays on that page.
        if (isResumeLoginPage(ActivityUtils.getTopActivity().javaClass)) {
            ActivityUtils.finishAllActivities(true)
            // The intent is started from the application context, which has no task of its own, so
            // FLAG_ACTIVITY_NEW_TASK is required for the launch to succeed.
            val intent = Intent(App.instance, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.instance.startActivity(intent)
        }
    }

    /**
     * Returns true only when the class is neither login activity, which is the case in which
     * logout restarts the app.
     */
    private fun isResumeLoginPage(activity: Class<out Activity?>): Boolean {
        return (activity != LoginCodeActivity::class.java
                && activity != LoginPasswordActivity::class.java)
    }

}
