/*
 * Keeps per-user flags in the user_data SPUtils file, so clearUserData drops them all at once on
 * logout.
 */
package app.prefs

import com.blankj.utilcode.util.SPUtils

/**
 * 按用户保存的标记，退出登录时随用户数据一起清除
 */
object UserDataPreferences {

    private const val NAME = "user_data"
    private const val KEY_FIRST_UPLOAD_CONVERSATION_LIST = "first_upload_conversation_list"

    private val prefs: SPUtils
        get() = SPUtils.getInstance(NAME)

    /** 登录后是否还需首次上报会话列表 */
    var isFirstUploadConversationList: Boolean
        get() = prefs.getBoolean(KEY_FIRST_UPLOAD_CONVERSATION_LIST, true)
        set(value) = prefs.put(KEY_FIRST_UPLOAD_CONVERSATION_LIST, value)

    /**
     * Clears the whole user_data file, so afterwards the first-upload flag reads as true again.
     */
    fun clearUserData() {
        prefs.clear()
    }
}
