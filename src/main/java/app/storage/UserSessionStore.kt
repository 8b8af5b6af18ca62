/*
 * Persists the logged-in user as Moshi JSON in shared preferences and gives its token to the auth
 * layer through TokenAuthInterface. The user is decoded once and kept in cachedUser, and the
 * setter updates storage and cache together. clearUser wipes both, the chat audio and video
 * switches, and UserDataPreferences.
 */
package app.storage

import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.quavoto.aibase.storage.SharedPreferencesUtils
import app.prefs.UserDataPreferences
import com.quavoto.healthy.storage.UserBean

/** Stores the logged-in user and the chat audio/video switches. */
class UserSessionStore internal constructor(
    private val prefs: SharedPreferencesUtils,
) : TokenAuthInterface {

    private var cachedUser: UserBean? = null

    var user: UserBean?
        get() {
            if (cachedUser == null) {
                // Reads the literal "user", which matches KEY_USER. If decoding gives null, the
                // cache stays empty and the next access tries storage again.
                cachedUser = prefs.getObject("user", UserBean::class.java)
            }
            return cachedUser
        }
        set(value) {
            if (value == null) {
                prefs.remove(KEY_USER)
            } else {
                prefs.putString(KEY_USER, prefs.moshi.adapter(UserBean::class.java).toJson(value))
            }
            cachedUser = value
        }

    var isAudioChatEnabled: Boolean
        get() = prefs.getBoolean(KEY_ENABLE_CHAT_AUDIO, false)
        set(value) = prefs.putBoolean(KEY_ENABLE_CHAT_AUDIO, value)

    var isVideoChatEnabled: Boolean
        get() = prefs.getBoolean(KEY_ENABLE_CHAT_VIDEO, false)
        set(value) = prefs.putBoolean(KEY_ENABLE_CHAT_VIDEO, value)

    fun clearUser() {
        UserDataPreferences.clearUserData()
        prefs.remove(KEY_USER)
        prefs.remove(KEY_ENABLE_CHAT_AUDIO)
        prefs.remove(KEY_ENABLE_CHAT_VIDEO)
        cachedUser = null
    }

    /**
     * Empty when no user is stored.
     */
    override fun token(): String = user?.token ?: ""

    override fun tokenKey(): String = "token"

    override fun setToken(token: String) {
        // With no stored user, user stays null and the token is dropped. Otherwise the token is
        // set on the cached object and the whole user is written back through the setter.
        user = user?.also { it.token = token }
    }

    companion object {
        private const val KEY_USER = "user"
        private const val KEY_ENABLE_CHAT_AUDIO = "key_enable_chat_audio"
        private const val KEY_ENABLE_CHAT_VIDEO = "key_enable_chat_video"
    }
}
