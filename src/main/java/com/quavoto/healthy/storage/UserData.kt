/*
 * Keeps the signed-in user, the auth token and related app settings in the shared preferences
 * wrapper `pref`. Objects are stored as JSON: Moshi is used for the user, blood-sugar data and
 * login info, and Gson for the search history. The `user` property keeps an in-memory copy, so
 * every change to the user must go through its setter or `removeUser`, or the copy falls out of
 * step with storage. Token reads and writes for the HTTP auth layer go through that same property.
 */
package com.quavoto.healthy.storage

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Types
import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.quavoto.aibase.storage.SharedPreferencesUtils
import com.quavoto.healthy.entity.BloodSugarEntity
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.entity.UserInfo2024Entity

import java.util.ArrayList

/**
 * Serves as the `TokenAuthInterface` for request authentication, so `token()` is read from
 * whatever `user` holds at call time.
 */
class UserData(private val pref: SharedPreferencesUtils) : TokenAuthInterface {

    /**
     * In-memory copy of the stored user. While it is null, each read of `user` goes back to
     * preferences, so a missing user is looked up again on every call.
     */
    private var cachedUser: UserBean? = null

    var user: UserBean?
        get() {
            if (cachedUser == null) {
                cachedUser = pref.getObject(KEY_USER, UserBean::class.java)
            }
            return cachedUser
        }
        set(value) {
            // Null deletes the key instead of storing a JSON null, so a later read finds no user.
            if (value == null) {
                pref.remove(KEY_USER)
            } else {
                pref.saveString(KEY_USER, pref.moshi.adapter(UserBean::class.java).toJson(value))
            }
            // Updated after the write, so the getter returns the same object that was just saved.
            cachedUser = value
        }

    /**
     * Gives an empty string when there is no user or the user has no token.
     */
    override fun token(): String = user?.token ?: ""

    override fun tokenKey(): String = "token"

    override fun setToken(token: String) {
        // With no stored user, a new `UserBean` is created that holds only the token. Assigning it
        // back through `user` persists it; changing the cached object alone would not be saved.
        val userBean = user ?: UserBean()
        userBean.token = token
        user = userBean
    }

    fun setBloodSugarLimits(bloodSugar: BloodSugarEntity) {
        pref.saveString(KEY_BLOOD_SUGAR, pref.moshi.adapter(BloodSugarEntity::class.java).toJson(bloodSugar))
    }

    fun getBloodSugarLimits(): BloodSugarEntity {
        // A missing or unreadable entry gives a default `BloodSugarEntity`, never null.
        return pref.getObject(KEY_BLOOD_SUGAR, BloodSugarEntity::class.java) ?: BloodSugarEntity()
    }


    /**
     * 是否完成实名认证
     */
    fun isRealNameAuth(isRealNameAuth: Int) {
        pref.saveInt(KEY_REAL_NAME_AUTH, isRealNameAuth)
    }

    fun isRealNameAuth(): Int = pref.getInt(KEY_REAL_NAME_AUTH)


    /**
     * 搜索栏搜索数据
     */
    fun getVideoSearchDataInfo(): MutableList<String>?{
        // Gson turns a null or empty string into null, so the caller can get null here. Malformed
        // JSON instead falls to the catch and gives an empty list.
        val listString = pref.getString(VIDEO_SEARCH_INFO)
        return try {
            Gson().fromJson(
                listString,
                object : TypeToken<MutableList<String>?>() {}.type
            )
        }catch (e:Exception){
            mutableListOf()
        }
    }
    /**
     * 搜索栏方法存储
     */
    fun setVideoSearchDataInfo(entity:String){
        // Reads the whole list, appends and writes it all back. An entry already present is added
        // again, so repeated searches appear more than once.
        var listString= getVideoSearchDataInfo()
        if(listString == null){
            listString = mutableListOf()
        }
        listString.add(entity)
        pref.saveString(VIDEO_SEARCH_INFO, Gson().toJson(listString) )
    }

    fun clearVideoSearchData(){
        // Writes an empty JSON array rather than removing the key, so later reads give an empty
        // list, not null.
        val listString = mutableListOf<String>()
        pref.saveString(VIDEO_SEARCH_INFO, Gson().toJson(listString) )
    }


    /**
     * 绑定邀请码
     */
    fun setInviteCode(code: String) {
        pref.saveString(KEY_INVITE_CODE, code)
    }

    /**
     * 获取绑定邀请码
     */
    fun getInviteCode(): String? =
        pref.getString(KEY_INVITE_CODE)


    /*
      主页的血糖
     */
    fun setBloodSugar(measures: List<MeasureEntity>) {
        // Builds the generic `List<MeasureEntity>` type so that Moshi can serialize the element
        // type.
        val type = Types.newParameterizedType(List::class.java, MeasureEntity::class.java)
        pref.saveString(KEY_HOME_BLOOD_SUGAR, pref.moshi.adapter<List<MeasureEntity>>(type).toJson(measures))
    }

    fun getBloodSugar(): List<MeasureEntity> {
        var ret: List<MeasureEntity>? = null
        val json = pref.getString(KEY_HOME_BLOOD_SUGAR,"")
        // A missing or empty entry, or a parse failure (only logged), leaves `ret` null, so the
        // method returns an empty list.
        if (!json.isNullOrEmpty()) {
            try {
                val type = Types.newParameterizedType(List::class.java, MeasureEntity::class.java)
                ret  = pref.moshi.adapter<List<MeasureEntity>>(type).fromJson(json) as List<MeasureEntity>?
            } catch (e: Exception) {
                Log.d("SharedPreferencesUtils", e.toString())
            }
        }
        return ret ?: ArrayList()
    }


    /*
      身份
     */
    fun setIdentity(identity: Int) {
        pref.saveInt(KEY_IDENTITY_NAME, identity)
    }

    fun getIdentity(): Int {
        // Returns 0 when no identity has been saved.
        return pref.getInt(KEY_IDENTITY_NAME, 0)
    }

    /*
    是否开启麦克风
   */
    fun setEnableChatAudio(data: Boolean) {
        pref.saveBoolean(KEY_ENABLE_CHAT_AUDIO, data)
    }

    fun getEnableChatAudio(): Boolean {
        return pref.getBoolean(KEY_ENABLE_CHAT_AUDIO, defValue = false) ?: false
    }

    /*
    是否开启摄像头
   */
    fun setEnableChatVideo(data: Boolean) {
        pref.saveBoolean(KEY_ENABLE_CHAT_VIDEO, data)
    }

    fun getEnableChatVideo(): Boolean {
        return pref.getBoolean(KEY_ENABLE_CHAT_VIDEO, defValue = false) ?: false
    }


    /** 2024 版的手机号与登录信息（UserUtils 读写），存于用户对象之外 */
    var mobile: String
        get() = pref.getString(KEY_MOBILE)
        set(value) = pref.saveString(KEY_MOBILE, value)

    var loginUserInfo: UserInfo2024Entity?
        get() = pref.getObject(KEY_LOGIN_USER_INFO, UserInfo2024Entity::class.java)
        set(value) = if (value == null) pref.remove(KEY_LOGIN_USER_INFO) else pref.saveObject(KEY_LOGIN_USER_INFO, value)

    /**
     * Keeps the user but blanks the token, so `token()` returns an empty string afterwards.
     */
    fun removeToken() {
        val userBean = user ?: UserBean()
        userBean.token = ""
        user = userBean
    }

    /**
     * Clears the user, identity, blood-sugar limits, mobile and login info. Real-name status,
     * search history, invite code, home blood-sugar readings and chat toggles stay stored.
     */
    fun removeUser() {
        pref.remove(KEY_USER)
        pref.remove(KEY_IDENTITY_NAME)
        pref.remove(KEY_BLOOD_SUGAR)
        pref.remove(KEY_MOBILE)
        pref.remove(KEY_LOGIN_USER_INFO)
        // Without this reset, `user` would keep returning the removed object from memory.
        cachedUser = null
    }

    /**
     * These strings are the stored key names. Renaming one leaves data saved under the old key
     * unreadable.
     */
    companion object {

        const val KEY_USER = "user"
        const val KEY_REAL_NAME_AUTH = "isRealNameAuth"
        const val VIDEO_SEARCH_INFO = "video_search_info"
        const val KEY_INVITE_CODE = "invite_code"
        const val KEY_HOME_BLOOD_SUGAR = "key_home_blood_sugar"
        const val KEY_IDENTITY_NAME = "key_identity_name"
        const val KEY_ENABLE_CHAT_AUDIO = "key_enable_chat_audio"
        const val KEY_ENABLE_CHAT_VIDEO = "key_enable_chat_video"
        const val KEY_BLOOD_SUGAR = "bloodSugar"
        const val KEY_MOBILE = "mobile"
        const val KEY_LOGIN_USER_INFO = "login_user_info"
    }

}
