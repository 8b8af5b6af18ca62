/*
 * Holds the logged-in user as a single UserBean in a UserSessionStore obtained from Hilt when the
 * object is first used. Every getter reads the bean from the store on each call. Each save method
 * loads the current bean, or a new one, changes one field and writes the whole bean back, so
 * saving token, uid and user info in any order keeps the others. clearSession removes the stored
 * user and also clears push accounts and the IM login.
 */
package app.core

import android.text.TextUtils
import app.im.IMManager
import dagger.hilt.android.EntryPointAccessors
import com.tencent.android.tpush.XGPushManager
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.storage.UserBean
import app.storage.UserSessionStore

/**
 * 用户会话管理
 */
object UserSession {

    private val userStore = EntryPointAccessors.fromApplication(
        App.instance,
        UserStoreProvider::class.java
    ).getRepository()

    val userBean: UserBean?
        /** 当前登录用户的完整信息 */
        get() = userStore.user

    val userInfo: UserInfoEntity?
        /** 当前登录用户信息实体 */
        get() = userBean?.userInfo

    val name: String?
        /** 当前登录用户名称 */
        get() = userBean?.userInfo?.name

    val headImage: String?
        /** 当前登录用户头像地址 */
        get() = userBean?.userInfo?.headimage

    val identity: Int
        /** 当前登录用户的身份类型，未知时为 0 */
        get() = userBean?.userInfo?.identity ?: 0

    val token: String?
        /** 当前登录用户的访问令牌 */
        get() = userBean?.token

    val uid: String?
        /** 当前登录用户的唯一标识 ID */
        get() = userBean?.uid

    /**
     * True only for a non-null, non-empty token; saveToken(null) stores "" and so reads as logged
     * out.
     */
    fun isLoggedIn(): Boolean = !TextUtils.isEmpty(token)

    fun clearSession() {
        userStore.clearUser()
        XGPushManager.clearAccounts(App.instance)
        IMManager.logout()
    }

    /** 保存当前用户是否可发起语音聊天的标识 */
    fun setAudioChatEnabled(enabled: Boolean) {
        userStore.isAudioChatEnabled = enabled
    }

    fun setVideoChatEnabled(enabled: Boolean) {
        userStore.isVideoChatEnabled = enabled
    }

    /**
     * Returns the audio-chat flag stored by setAudioChatEnabled.
     */
    fun isRegistered(): Boolean = userStore.isAudioChatEnabled

    /**
     * Returns the video-chat flag stored by setVideoChatEnabled.
     */
    fun isAuthorized(): Boolean = userStore.isVideoChatEnabled

    /** 保存当前登录用户信息实体 */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        // If no bean is stored yet, a new one is created here, so the first save of any field also
        // creates the session record.
        val userBean = this.userBean ?: UserBean()
        userBean.userInfo = userInfo
        saveUserBean(userBean)
    }

    /** 保存当前登录用户令牌 */
    fun saveToken(token: String?) {
        val userBean = this.userBean ?: UserBean()
        userBean.token = token ?: ""
        saveUserBean(userBean)
    }

    /** 保存当前登录用户唯一标识 */
    fun saveUid(uid: String?) {
        val userBean = this.userBean ?: UserBean()
        userBean.uid = uid ?: ""
        saveUserBean(userBean)
    }

    /** 保存完整的用户信息对象到持久存储 */
    fun saveUserBean(userBean: UserBean) {
        userStore.user = userBean
    }

    /**
     * 用户存储依赖管理提供者
     */
    interface UserStoreProvider {
        fun getRepository(): UserSessionStore
    }
}
