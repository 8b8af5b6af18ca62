/*
 * Keeps the signed-in user's session and preferences in one app-wide object, reading and writing
 * everything through a UserData store taken from Hilt's singleton component. Most user setters
 * follow one pattern: read the stored UserBean or make an empty one, change a value, then assign
 * the bean back through currentUser so the store receives it. Login state depends on the token
 * alone. Logout clears the search history, removes the stored user, then clears push accounts and
 * logs out of IM, in that order.
 */
package com.quavoto.healthy.utils

import android.text.TextUtils
import com.tencent.android.tpush.XGPushManager
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.entity.UserInfo2024Entity
import app.im.IMManager
import com.quavoto.healthy.storage.UserBean
import com.quavoto.healthy.storage.UserData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

object UserUtils {
    private val TAG = UserUtils::class.java.simpleName
    /**
     * Lets this object get the singleton UserData from the application's component instead of
     * being injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UserUtilsDependence {
        @Singleton
        fun userData(): UserData
    }

    /**
     * Resolved once, on first use of UserUtils, through the Hilt entry point, so App.instance
     * must already return the application by then.
     */
    private val userData: UserData =
        EntryPointAccessors.fromApplication(
            App.instance,
            UserUtilsDependence::class.java
        ).userData()

    /**
     * 当前用户
     */
    private var currentUser: UserBean?
        get() = userData.user
        set(user) {
            // Every setter below that rewrites the bean relies on this write-back to reach the
            // store.
            userData.user = user
        }

    /**
     * 登录用户信息
     */
    var loginUserInfo: UserInfo2024Entity?
        get() = userData.loginUserInfo //用户登录信息
        set(entity) {
            // With no stored user, an empty UserBean is saved, so currentUser becomes non-null
            // while token stays empty and isLogin() still returns false.
            val user = currentUser ?: UserBean()
            userData.loginUserInfo = entity
            currentUser = user
        }

    /**
     * 用户token
     */
    var token: String?
        get() = currentUser?.token //用户TOKEN
        set(token) {
            // A null token is stored as "", which isLogin() treats as logged out.
            val user = currentUser ?: UserBean()
            user.token = token ?: ""
            currentUser = user
        }

    /**
     * 用户ID
     */
    var uid: String?
        get() = currentUser?.uid //用户ID
        set(uid) {
            val user = currentUser ?: UserBean()
            user.uid = uid ?: ""
            currentUser = user
        }

    /**
     * 用户头像
     */
    var avatar: String?
        get() = userData.loginUserInfo?.headimage //用户的头像链接
        set(headimage) {
            val user = currentUser ?: UserBean()
            // Only changes an existing loginUserInfo; when none is stored, apply is skipped, null
            // is written back and the avatar is not kept.
            userData.loginUserInfo = userData.loginUserInfo?.apply { this.headimage = headimage ?: "" }
            currentUser = user
        }

    /**
     * 用户昵称
     */
    var name: String?
        get() = userData.loginUserInfo?.nickname //用户昵称
        set(nickname) {
            val user = currentUser ?: UserBean()
            userData.loginUserInfo = userData.loginUserInfo?.apply { this.nickname = nickname ?: "" }
            currentUser = user
        }

    /**
     * 用户手机号
     */
    var mobile: String?
        get() = userData.mobile //用户手机号
        set(mobile) {
            val user = currentUser ?: UserBean()
            // The mobile number lives on userData itself, not on the bean, although the bean is
            // still written back.
            userData.mobile = mobile ?: ""
            currentUser = user
        }

    /**
     * 用户身份
     */
    var identity: Int
        get() = userData.getIdentity()
        set(identity) {
            userData.setIdentity(identity)
        }

    /**
     * 用户视频搜索历史
     */
    fun getVideoSearchDataInfo():MutableList<String>{
      // Returns an empty mutable list when the store has no history, so callers never get null.
      return userData.getVideoSearchDataInfo() ?: mutableListOf()
    }
    fun setVideoSearchDataInfo(entity:String){
        userData.setVideoSearchDataInfo(entity)
    }

    /**
     * 清空用户视频搜索历史
     */
    fun clearVideoSearchData() = userData.clearVideoSearchData()

    /**
     * Reads and writes the store's invite code; a missing value reads as "".
     */
    var monitoringCode: String
        get() = userData.getInviteCode() ?: ""
        set(value) {
            userData.setInviteCode(value)
        }

    /**
     * The getter returns a new mutable copy, so editing that list changes nothing stored until it
     * is assigned back.
     */
    var bloodGlucose:MutableList<MeasureEntity>
        get() = userData.getBloodSugar().toMutableList()
        set(value) {
            userData.setBloodSugar(value)
        }

    var enableChatAudio:Boolean
        get() = userData.getEnableChatAudio()
        set(value) {
            userData.setEnableChatAudio(value)
        }

    var enableChatVideo:Boolean
        get() = userData.getEnableChatVideo()
        set(value) {
            userData.setEnableChatVideo(value)
        }

    /**
     * 用户登录
     */
    fun login(user: UserBean) {
        // Replaces the whole stored bean; no values from the previous user are merged in.
        currentUser = user
    }

    /**
     * 用户登出
     */
    fun logout() {
        clearVideoSearchData()
        userData.removeUser()
        XGPushManager.clearAccounts(App.instance)
        IMManager.logout()
    }

    /**
     * 是否已经登录
     */
    fun isLogin(): Boolean = !TextUtils.isEmpty(token)

}
