package app.im

import android.os.Bundle
import app.context.ApplicationHolder
import app.core.AppConfig
import app.core.ChannelUtils
import app.core.DebugConfig
import app.core.LoginUtils
import app.core.UserSession
import app.prefs.UserDataPreferences
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.quavoto.healthy.R
import java.io.Serializable

object IMManager {

    private var imSDKListener: V2TIMSDKListener? = null
    private var conversationListener: V2TIMConversationListener? = null

    fun uploadFirstConversationList() {
        if (UserDataPreferences.isFirstUploadConversationList) {
            // Posts a null payload, so subscribers react to the event name only.
            LiveEventBus.get("first_upload_conversation_list_data", Any::class.java)
                .post(null)
        } else {
            LogUtils.i(
                "first_upload_conversation_list_data",
                "不符合上报条件 无需上报"
            )
        }
    }

    /**
     * Adds the prefix only when that exact prefix is missing. For example, (true, "123") gives
     * "group_123", and (true, "group_123") is returned unchanged. Only the matching prefix is
     * checked, so (false, "group_123") gives "c2c_group_123".
     */
    fun buildConversationId(isGroup: Boolean, id: String): String {
        // 会话ID = 前缀（群聊 group_ / 单聊 c2c_）+ ID
        val prefix = if (isGroup) "group_" else "c2c_"
        return if (!id.startsWith(prefix)) {
            // 拼接会话的ID
            val conversationId = prefix + id
            conversationId
        } else {
            id
        }
    }


    /**
     * 登录：腾讯IM
     */
    fun login(imUserID: String, userSign: String, callback: V2TIMCallback?) {
        val appUserId: String? = UserSession.uid
        // IM配置 SDK-ApplicationID
        val imSDKAppID = if (ChannelUtils.isFeatureEnabled()) {
            0 // 替换为 SDKAppID
        } else {
            0 // 替换为 SDKAppID
        }

        val config = TUILoginConfig()
        if (DebugConfig.isDebug) {
            config.logLevel = 3
        } else {
            config.logLevel = 0
        }
        config.logLevel = 0 // 关闭日志

        LogUtils.i("IMManager", "app userID: $appUserId")
        LogUtils.i("IMManager", "IM SDKAppID: $imSDKAppID") // 输出 IM SDKAppID
        LogUtils.i("IMManager", "IM userID: $imUserID") // 输出 IM userID
        // The user signature is a login credential and is deliberately left out of the log.
        LogUtils.i("IMManager", "IM userSign: ******") // 票据不输出明文
        // Success runs the caller's callback before applyIMConfig and the listener setup, so code
        // in that callback cannot rely on IMConfig being filled or on the listeners being attached
        // yet.
        TUILogin.login(
            ApplicationHolder.sApplication,
            imSDKAppID,
            UserSession.uid,
            imUserID,
            userSign,
            config,
            object : TUICallback() {
                override fun onError(code: Int, desc: String?) {
                    // A failed IM login also logs the user out of the app before the caller's
                    // onError is called.
                    LogUtils.e("IMManager", "IM Login 失败: code:$code,msg:$desc")
                    // 登录失败，退出账号登录
                    LoginUtils.logout()
                    callback?.onError(code, desc)
                }

                override fun onSuccess() {
                    LogUtils.i("IMManager", "IM Login 成功")
                    callback?.onSuccess()

                    // This runs on every successful call to login; loginIfNeeded only reaches
                    // login when the SDK reports status 3, so an already logged-in session does
                    // not reach this block again.
                    applyIMConfig()
                    addIMSDKListener()
                    addConversationListener()
                }
            }
        )
    }

    /**
     * 将用户信息与应用配置写入 IMConfig
     */
    fun applyIMConfig() {

        IMConfig.systemID = AppConfig.deviceId
        IMConfig.chatTopNotice = AppConfig.userPhone
        IMConfig.userIdentity = UserSession.identity


        // Missing user info or missing sub-objects become empty strings, so IMConfig never
        // receives null from these lines.
        IMConfig.userBindDoctorID = UserSession.userInfo?.doctor_uid ?: ""
        IMConfig.userBindAssistantID = UserSession.userInfo?.doctoraid_uid ?: ""
        IMConfig.userBindName = UserSession.userInfo?.name ?: ""
        IMConfig.enableChatAudio = UserSession.isRegistered()
        IMConfig.enableChatVideo = UserSession.isAuthorized()

        IMConfig.questionnaireID = AppConfig.wxOpenId
        IMConfig.equityID = AppConfig.nickname
        IMConfig.guidelineID = AppConfig.realName
        IMConfig.suggestID = AppConfig.getAppChannel()

        IMConfig.workID = AppConfig.pushToken
        IMConfig.associatedDoctorGroupID = UserSession.userInfo?.group_info?.group_id ?: ""
        IMConfig.associatedDoctorGroupName = UserSession.userInfo?.group_info?.doctor_name ?: ""
        IMConfig.customerServiceGroupID = UserSession.userInfo?.customer_service_group_info?.group_id ?: ""
        IMConfig.customerServiceGroupName = UserSession.userInfo?.customer_service_group_info?.group_name ?: ""

        IMConfig.equityImUrl = AppConfig.avatarUrl
        IMConfig.questionnaireImUrl = AppConfig.inviteCode
        IMConfig.guidelineImUrl = AppConfig.cityCode
    }

    /**
     * 判断登录
     */
    fun loginIfNeeded(imUserID: String, userSign: String, callback: V2TIMCallback? = null) {
        // An empty IM user ID never reaches the SDK. The callback gets error -1 instead.
        if (imUserID.isNotEmpty()) {
            val loginStatus = V2TIMManager.getInstance().loginStatus
            // 3：未登录
            if (loginStatus == 3) {
                login(imUserID, userSign, callback)
            } else {
                callback?.onSuccess()
                LogUtils.i("IMManager", "IM 在线，无需登录。")
            }
        } else {
            LogUtils.e("IMManager", "IM Login 失败: UID is Empty")
            callback?.onError(-1, "UID is Empty")
        }
    }

    /**
     * 登出：腾讯IM
     */
    fun logout() {
        // TUILogin.logout is called only while a user is logged in. A failure is only logged and
        // is not retried.
        if (TUILogin.isUserLogined()) {
            TUILogin.logout(object : TUICallback() {
                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("IMManager", "退出登录腾讯IM，失败，code:$code, desc:$desc")
                }

                override fun onSuccess() {
                    LogUtils.i("IMManager", "退出登录腾讯IM，成功。")
                }
            })
        } else {
            LogUtils.i("IMManager", "IM未登录 无需 退出登录腾讯IM。")
        }

    }

    fun setPushToken(pushToken: String?) {
        // A null or empty token leaves the existing offline push config untouched.
        if (pushToken.isNullOrEmpty()) {
            LogUtils.w("IMManager", "setPushTokenToTIM pushToken isNullOrEmpty")
            return
        }

        val config = V2TIMOfflinePushConfig(0, pushToken, true)
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(config, object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.i("IMManager", "setPushTokenToTIM success")
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e(
                        "IMManager",
                        "setPushTokenToTIM err code = $code desc = ${
                            ErrorMessageConverter.convertIMError(code, desc)
                        }"
                    )
                }
            })

    }

    /**
     * 启动会话
     */
    fun startChat(conversationInfo: ConversationInfo) {
        val bundle = Bundle()
        // chatType is 2 for a group conversation and 1 for a one-to-one chat. The chat activities
        // read these bundle keys.
        bundle.putInt(
            "chatType",
            if (conversationInfo.isGroup) 2 else 1
        )
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)

        // The draft keys are written only when a draft exists, so the receiving screen sees them
        // as absent otherwise.
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }

        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        bundle.putString("faceUrl", conversationInfo.iconPath)
        // groupType and atInfoList are sent only for group conversations.
        if (conversationInfo.isGroup) {
            bundle.putString("groupType", conversationInfo.groupType)
            bundle.putSerializable(
                "atInfoList",
                conversationInfo.groupAtInfoList as Serializable
            )
        }

        // The same bundle opens either the group chat screen or the one-to-one chat screen,
        // depending on isGroup.
        if (conversationInfo.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }

    /**
     * 通过会话ID启动会话
     */
    fun startChatById(chatUserID: String?, isGroup: Boolean? = null) {
        // A null or empty ID shows the same toast as a failed lookup and stops before any SDK
        // call.
        if (chatUserID.isNullOrEmpty()) {
            LogUtils.e("IMManager", "startChatActivityCheck 通过 会话ID 进入，失败，chatID isNullOrEmpty")
            ToastUtils.showShort(R.string.get_conversation_fail)
            return
        }

        // A null isGroup means chatUserID is already a full conversation ID and is used as is.
        // Otherwise the group or c2c prefix is added when missing.
        val conversationId = if (null != isGroup) {
            buildConversationId(isGroup, chatUserID)
        } else {
            chatUserID
        }

        // Opening the chat waits for the SDK lookup, so the conversation's title, draft and top
        // flag come from the SDK rather than from the caller.
        V2TIMManager.getConversationManager().getConversation(conversationId,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    val info = ConversationUtils.convertV2TIMConversation(v2TIMConversation)

                    startChat(info)
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e(
                        "IMManager",
                        "startChatActivityCheck 通过 会话ID 进入，失败，conversationID:$conversationId,code:$code, desc:$desc"
                    )
                    ToastUtils.showShort(R.string.get_conversation_fail)
                }
            })
    }

    /**
     * Most of these callbacks only log. Only sync completion and the total unread count change
     * have effects outside the SDK.
     */
    fun addConversationListener() {
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {
                override fun onSyncServerStart() {
                    super.onSyncServerStart()
                    LogUtils.i(
                        "IMManager",
                        "同步服务器会话开始，SDK 会在登录成功或者断网重连后自动同步服务器会话，您可以监听这个事件做一些 UI 进度展示操作。"
                    )
                }

                override fun onSyncServerFinish() {
                    super.onSyncServerFinish()
                    // The server sync finishes after each login and after each reconnect, so this
                    // check runs every time that happens. The preference flag is read here but not
                    // changed.
                    IMManager.uploadFirstConversationList()
                    LogUtils.i(
                        "IMManager",
                        "同步服务器会话完成，如果会话有变更，会通过 onNewConversation | onConversationChanged 回调告知客户"
                    )
                }

                override fun onSyncServerFailed() {
                    super.onSyncServerFailed()
                    LogUtils.i("IMManager", "同步服务器会话失败")
                }

                override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
                    super.onNewConversation(conversationList)
                    LogUtils.i(
                        "IMManager",
                        "有新的会话（比如收到一个新同事发来的单聊消息、或者被拉入了一个新的群组中），可以根据会话的 lastMessage -> timestamp 重新对会话列表做排序"
                    )
                }

                override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
                    super.onConversationChanged(conversationList)
                    LogUtils.i(
                        "IMManager",
                        "某些会话的关键信息发生变化（未读计数发生变化、最后一条消息被更新等等），可以根据会话的 lastMessage -> timestamp 重新对会话列表做排序"
                    )
                }

                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    super.onTotalUnreadMessageCountChanged(totalUnreadCount)
                    LogUtils.i(
                        "IMManager",
                        "全部会话未读总数变更的通知（5.3.425 及以上版本支持）"
                    )

                    // Passes the SDK's total unread count to app subscribers on the
                    // message_unread_count_change event.
                    LiveEventBus.get("message_unread_count_change", Long::class.java)
                        .post(totalUnreadCount)
                }

                override fun onUnreadMessageCountChangedByFilter(
                    filter: V2TIMConversationListFilter?,
                    totalUnreadCount: Long
                ) {
                    super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)
                    LogUtils.i(
                        "IMManager",
                        "根据 filter 过滤的未读消息总数变更通知（7.0 及以上版本支持）"
                    )
                }

                override fun onConversationDeleted(conversationIDList: List<String>?) {
                    super.onConversationDeleted(conversationIDList)
                    LogUtils.i(
                        "IMManager",
                        "会话被删除的通知（7.2 及以上版本支持）"
                    )
                }

                override fun onConversationGroupCreated(
                    groupName: String?,
                    conversationList: List<V2TIMConversation>?
                ) {
                    super.onConversationGroupCreated(groupName, conversationList)
                    LogUtils.i(
                        "IMManager",
                        "会话分组被创建"
                    )
                }

                override fun onConversationGroupDeleted(groupName: String?) {
                    super.onConversationGroupDeleted(groupName)
                    LogUtils.i(
                        "IMManager",
                        "会话分组被删除"
                    )
                }

                override fun onConversationGroupNameChanged(oldName: String?, newName: String?) {
                    super.onConversationGroupNameChanged(oldName, newName)
                    LogUtils.i(
                        "IMManager",
                        "会话分组名变更"
                    )
                }

                override fun onConversationsAddedToGroup(
                    groupName: String?,
                    conversationList: List<V2TIMConversation>?
                ) {
                    super.onConversationsAddedToGroup(groupName, conversationList)
                    LogUtils.i(
                        "IMManager",
                        "会话分组新增会话"
                    )
                }

                override fun onConversationsDeletedFromGroup(
                    groupName: String?,
                    conversationList: List<V2TIMConversation>?
                ) {
                    super.onConversationsDeletedFromGroup(groupName, conversationList)
                    LogUtils.i(
                        "IMManager",
                        "会话分组删除会话"
                    )
                }

            }.also { conversationListener = it })
    }

    /**
     * Only the kicked-offline and expired-signature events are handled. Both lead to an app
     * logout.
     */
    fun addIMSDKListener() {
        imSDKListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            // Being kicked offline ends the whole app session, not only the IM connection.
            override fun onKickedOffline() {
                super.onKickedOffline()
                LogUtils.i("IMManager", "当前用户被踢下线")
                LoginUtils.logout()
            }

            // An expired user signature cannot be refreshed here, so the user is logged out of the
            // app and must sign in again.
            override fun onUserSigExpired() {
                super.onUserSigExpired()
                LogUtils.i("IMManager", "登录票据已经过期")
                LoginUtils.logout()
            }
        }.also { imSDKListener = it })
    }

}
