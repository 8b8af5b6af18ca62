/*
 * Starts screens based on the user's identity, on a stored push payload, or on a URL.
 * startMainActivity picks the main screen from UserUtils.identity. startNotifyPage consumes
 * App.pushCustomContentEntity once and clears it. openUrlInBrowser hands a URL to whatever app
 * handles ACTION_VIEW.
 */
package com.quavoto.healthy.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quavoto.healthy.base.App
import app.im.IMManager
import com.quavoto.healthy.ui.old_backup.toc.login.LoginCodeActivity
import com.quavoto.healthy.ui.to2024.common.message.SystemMessageActivity
import com.quavoto.healthy.ui.to2024.doctor.DoctorMainActivity
import com.quavoto.healthy.ui.to2024.user.UserMainActivity

object RouterUtils {
    private const val TAG = "RouterUtils"

    fun startMainActivity(context: Context) {
        // Identity 1 or 2 opens the doctor main screen and 3 opens the user main screen; any other
        // value falls through to the login screen.
        when (UserUtils.identity) {
            // 1-医生 2-护士
            1, 2 -> {
                DoctorMainActivity.startActivity(context)
            }

            // 3-用户
            3 -> {
                UserMainActivity.startActivity(context)
            }

            else -> {
                LoginCodeActivity.startActivity(context)
            }
        }
    }

    fun startLoginActivity(context: Context) {
        LoginCodeActivity.startActivity(context)
    }

    fun startNotifyPage(context: Context) {
        // The payload is cleared after dispatch, so each push is routed at most once; an unknown
        // intent_type is only logged, but it is still cleared.
        val intent = App.pushCustomContentEntity
        if (intent != null) {
            when (intent.intent_type) {
                1 -> {
                    //1-单聊
                    IMManager.startChatById(intent.uid, false)
                }

                2 -> {
                    //2-群聊
                    IMManager.startChatById(intent.group_id, true)
                }

                3 -> {
                    //3-系统通知
                    SystemMessageActivity.startActivity(context, intent.uid, intent.title)
                }

                else -> LogUtils.dTag(
                    TAG,
                    "推送通知跳转 未兼容跳转类型${GsonUtils.toJson(intent)}"
                )
            }
            App.pushCustomContentEntity = null
        }
    }

    /**
     * Any exception from startActivity, such as ActivityNotFoundException when no app handles the
     * URI, is caught and printed, so the caller gets no sign of failure.
     */
    fun openUrlInBrowser(context: Context, url: String?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
