/*
 * Central navigation: opens external links, picks a home screen from the stored user identity, and
 * dispatches a pending push payload held on App. handlePushIntent consumes App.pushContent, which
 * has to be set before the call, and clears it once it has been dispatched.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.im.IMManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.PushCustomContentEntity
import com.quavoto.healthy.ui.common.login.LoginCodeActivity
import com.quavoto.healthy.ui.common.message.SystemMessageActivity
import com.quavoto.healthy.ui.doctor.DoctorMainActivity
import com.quavoto.healthy.ui.service.ServiceMainActivity
import com.quavoto.healthy.ui.user.UserMainActivity

/**
 * 包含各种模块的跳转
 * 打开系统
 * 推送消息
 */
object RouterUtils {

    /**
     * 打开指定链接
     * @param url
     */
    fun openUrl(context: Context, url: String?) {
        // Any failure is caught and only printed, including no app being able to handle the link
        // or a null url making Uri.parse throw.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据用户身份（identity）跳转到对应的首页
     */
    fun navigateToHomeByIdentity(context: Context) {
        // identity is 0 when no user is stored, so a logged-out state falls to the else branch: a
        // toast is shown and the login page opens.
        when (UserSession.identity) {
            1, 2 -> DoctorMainActivity.launch(context)
            3 -> UserMainActivity.start(context)
            4 -> ServiceMainActivity.start(context)
            else -> {
                ToastUtils.showShort("身份不合法，请重新登录。")
                LoginCodeActivity.start(context)
            }
        }
    }

    /**
     * 处理推送消息的 Intent
     * 解析并执行推送跳转
     */
    fun handlePushIntent(context: Context) {
        // Returns early when nothing is pending, leaving App.pushContent untouched.
        val pushContent: PushCustomContentEntity = App.pushContent ?: return
        // Type 1 opens a one-to-one chat by uid, type 2 opens a group chat by group_id, and type 3
        // opens the system message list.
        when (pushContent.intent_type) {
            1 -> IMManager.startChatById(pushContent.uid, false)
            2 -> IMManager.startChatById(pushContent.group_id, true)
            3 -> SystemMessageActivity.start(context, pushContent.uid, pushContent.title)
            else -> LogUtils.i("RouterUtils", "推送通知跳转 未兼容跳转类型" + GsonUtils.toJson(pushContent))
        }
        // Cleared for every type, unknown ones included, so the same payload is not handled twice.
        App.pushContent = null // 清空保存的推送数据
    }

    /**
     * 跳转到登录页面
     */
    fun navigateToLogin(context: Context) {
        LoginCodeActivity.start(context)
    }
}
