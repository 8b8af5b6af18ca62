/*
 * Classifies IMConfig chat IDs for the conversation list: which accept chat input, which open as
 * web pages and which show a time. It also opens those web pages and pins special conversations
 * through orderKey. startH5Chat maps each of the three web-chat IDs to its URL with the logged-in
 * user ID and starts WebBrowserActivity through TUICore; any other ID only logs an error.
 * updateConversationInfoOrderKey picks the user or service ordering from IMConfig.userIdentity and
 * overwrites orderKey on the object it is given, then returns that same object.
 */
package com.tencent.qcloud.tuikit.tuiconversation.commonutil

import android.os.Bundle
import app.ui.UrlUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

object AppConversationUtils {
    private const val TAG = "AppConversationUtils"

    @JvmStatic
    fun isAllowChat(chatID: String): Boolean {
        // All six special IDs are excluded. The list is rebuilt from IMConfig on each call, so it
        // reflects the current values.
        val forbiddenChatIdList = listOf(
            IMConfig.equityID,
            IMConfig.guidelineID,
            IMConfig.suggestID,
            IMConfig.questionnaireID,
            IMConfig.systemID,
            IMConfig.workID,
        )
        return !forbiddenChatIdList.contains(chatID)
    }

    @JvmStatic
    fun isH5Chat(chatID: String): Boolean {
        // These are exactly the IDs that startH5Chat can map to a URL.
        val h5ChatIdList = listOf(
            IMConfig.equityID,
            IMConfig.guidelineID,
            IMConfig.questionnaireID,
        )
        return h5ChatIdList.contains(chatID)
    }

    @JvmStatic
    fun isShowTime(chatID: String): Boolean {
        // Excludes four of the six IDs that isAllowChat rejects; systemID and workID still show a
        // time.
        val forbiddenChatIdList = listOf(
            IMConfig.equityID,
            IMConfig.guidelineID,
            IMConfig.suggestID,
            IMConfig.questionnaireID,
        )
        return !forbiddenChatIdList.contains(chatID)
    }

    @JvmStatic
    fun startH5Chat(chatID: String) {
        if (chatID == IMConfig.equityID) {
            // The logged-in user ID is added after appendQuerySeparator's separator as "uid=<id>".
            val url =
                "${UrlUtils.appendQuerySeparator(IMConfig.equityImUrl)}uid=${TUILogin.getAppUserID()}"
            val bundle = Bundle()
            bundle.putString("args_url", url)
            // Only the equity page is given a status bar color resource.
            bundle.putInt(
                "args_status_bar_color",
                com.tencent.qcloud.tuikit.tuiconversation.R.color.transition
            )
            TUICore.startActivity("WebBrowserActivity", bundle)
        } else if (chatID == IMConfig.guidelineID) {
            val url =
                "${UrlUtils.appendQuerySeparator(IMConfig.guidelineImUrl)}uid=${TUILogin.getAppUserID()}"
            val bundle = Bundle()
            bundle.putString("args_url", url)
            TUICore.startActivity("WebBrowserActivity", bundle)
        } else if (chatID == IMConfig.questionnaireID) {
            val url =
                "${UrlUtils.appendQuerySeparator(IMConfig.questionnaireImUrl)}uid=${TUILogin.getAppUserID()}"
            val bundle = Bundle()
            bundle.putString("args_url", url)
            TUICore.startActivity("WebBrowserActivity", bundle)
        } else {
            // An ID with no mapped URL opens nothing; only an error is logged.
            LogUtils.eTag(TAG, "进入H5 会话页面 ID 转 URL 失败，ID 对应URl 不存在")
        }
    }

    @JvmStatic
    fun updateConversationInfoOrderKey(conversationInfo: ConversationInfo): ConversationInfo {
        // A userIdentity of 3 uses the user ordering; any other value uses the service ordering.
        return if (IMConfig.userIdentity == 3) {
            updateConversationInfoOrderKeyUser(conversationInfo)
        } else {
            updateConversationInfoOrderKeyService(conversationInfo)
        }
    }

    /**
     * 医生/助理会话权重：workID > guidelineID > systemID，其余保持原值
     */
    private fun updateConversationInfoOrderKeyService(conversationInfo: ConversationInfo): ConversationInfo {
        when (conversationInfo.id) {
            IMConfig.workID -> {
                // Keys count down from Long.MAX_VALUE - 1: workID gets MAX - 1 and systemID gets
                // MAX - 3. Unmatched conversations keep their own keys.
                conversationInfo.orderKey = Long.MAX_VALUE - 1
            }

            IMConfig.guidelineID -> {
                conversationInfo.orderKey = Long.MAX_VALUE - 2
            }

            IMConfig.systemID -> {
                conversationInfo.orderKey = Long.MAX_VALUE - 3
            }

        }
        LogUtils.iTag(
            TAG,
            "更新会话列表权重--医生/助理--${conversationInfo.title}--${conversationInfo.id}--${conversationInfo.orderKey}"
        )

        return conversationInfo
    }

    /**
     * 用户会话权重：equityID > associatedDoctorGroupID > questionnaireID > suggestID
     * > customerServiceGroupID > systemID，其余保持原值
     */
    private fun updateConversationInfoOrderKeyUser(conversationInfo: ConversationInfo): ConversationInfo {
        when (conversationInfo.id) {
            // Six fixed keys, from MAX - 1 down to MAX - 6, follow the KDoc order. Subtracting
            // small numbers from Long.MAX_VALUE cannot overflow.
            IMConfig.equityID -> conversationInfo.orderKey = Long.MAX_VALUE - 1

            IMConfig.associatedDoctorGroupID -> conversationInfo.orderKey = Long.MAX_VALUE - 2
            IMConfig.questionnaireID -> conversationInfo.orderKey = Long.MAX_VALUE - 3

            IMConfig.suggestID -> conversationInfo.orderKey = Long.MAX_VALUE - 4
            IMConfig.customerServiceGroupID -> conversationInfo.orderKey = Long.MAX_VALUE - 5
            IMConfig.systemID -> conversationInfo.orderKey = Long.MAX_VALUE - 6
        }
        LogUtils.iTag(
            TAG,
            "更新会话列表权重--用户--${conversationInfo.title}--${conversationInfo.id}--${conversationInfo.orderKey}"
        )
        return conversationInfo
    }
}
