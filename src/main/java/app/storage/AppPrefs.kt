/*
 * Wraps a SharedPreferencesUtils instance in typed properties, and most of them map to one
 * preference key that is read or written on each access. Objects and lists are stored as Moshi
 * JSON strings, using the moshi instance held by the same prefs object, and decoded with
 * prefs.getObject or a parameterized list adapter. The only value kept in memory is the last
 * check-version result that was read. The notification-dialog date is stored as a formatted time
 * string and later compared against today by TimeUtils.
 */
package app.storage

import android.util.Log

import com.quavoto.aibase.storage.SharedPreferencesUtils
import com.blankj.utilcode.util.TimeUtils
import com.quavoto.healthy.entity.CheckVersionEntity
import com.quavoto.healthy.entity.EquityListEntity
import com.quavoto.healthy.entity.RelationListEntity

import com.squareup.moshi.Types

/** Stores app-wide settings and cached lists in shared preferences. */
class AppPrefs internal constructor(
    private val prefs: SharedPreferencesUtils,
) {

    /**
     * Holds whatever the last getCheckVersion call decoded. setCheckVersion does not update it,
     * and it starts as a fresh entity rather than null.
     */
    private var checkVersion: CheckVersionEntity? = CheckVersionEntity()

    var androidId: String
        get() = prefs.getString(KEY_ANDROID_ID, "")
        set(value) = prefs.putString(KEY_ANDROID_ID, value)

    var androidMid: String
        get() = prefs.getString(KEY_ANDROID_MID, "")
        set(value) = prefs.putString(KEY_ANDROID_MID, value)

    var oaId: String
        get() = prefs.getString(KEY_OA_ID, "")
        set(value) = prefs.putString(KEY_OA_ID, value)

    /**
     * Uses the single-argument getString, so the default for an unset key comes from
     * SharedPreferencesUtils, not from an explicit empty string as in the properties above.
     */
    var chatNotice: String
        get() = prefs.getString(KEY_CHAT_NOTICE)
        set(value) = prefs.putString(KEY_CHAT_NOTICE, value)

    var systemImId: String
        get() = prefs.getString(KEY_SYSTEM_IM_ID)
        set(value) = prefs.putString(KEY_SYSTEM_IM_ID, value)

    /**
     * True only when the stored string parses to a time within the current day. It pairs with
     * saveNotificationDialogDate, which writes the current time with the TimeUtils default format,
     * so both sides use the same format.
     */
    val isNotificationDialogToday: Boolean
        get() = TimeUtils.isToday(prefs.getString("show_notification_dialog_date"))

    fun saveNotificationDialogDate() {
        prefs.putString("show_notification_dialog_date", TimeUtils.millis2String(TimeUtils.getNowMills()))
    }

    var crashTime: Long
        get() = prefs.getLong("crash_time")
        set(value) = prefs.putLong("crash_time", value)

    var imei: String
        get() = prefs.getString(KEY_IMEI, "")
        set(value) = prefs.putString(KEY_IMEI, value)

    var netPattern: String
        get() = prefs.getString(KEY_NET_PATTERN, "")
        set(value) = prefs.putString(KEY_NET_PATTERN, value)

    var isAuthor: Boolean
        get() = prefs.getBoolean(KEY_AUTHOR, false)
        set(value) = prefs.putBoolean(KEY_AUTHOR, value)

    /**
     * Serializes with Moshi's CheckVersionEntity adapter and overwrites any earlier value under
     * the same key.
     */
    fun setCheckVersion(value: CheckVersionEntity?) {
        prefs.putString(KEY_CHECK_VERSION, prefs.moshi.adapter(CheckVersionEntity::class.java).toJson(value))
    }

    /**
     * Decodes on every call and also stores the result in checkVersion, so the field reflects the
     * last read, not the last write.
     */
    fun getCheckVersion(): CheckVersionEntity? {
        checkVersion = prefs.getObject(KEY_CHECK_VERSION, CheckVersionEntity::class.java)
        return checkVersion
    }

    /**
     * A missing or empty string returns null without calling Moshi. Malformed JSON is caught,
     * logged at debug level and also returned as null, so callers cannot tell corrupt data from
     * absent data.
     */
    var equityList: MutableList<EquityListEntity>?
        get() {
            val value = prefs.getString("show_equity_list", "")
            if (value.isNullOrEmpty()) return null
            return try {
                // Moshi needs the parameterized type to know the element class, because a plain
                // MutableList class loses EquityListEntity to erasure.
                val type = Types.newParameterizedType(MutableList::class.java, EquityListEntity::class.java)
                prefs.moshi.adapter<MutableList<EquityListEntity>>(type).fromJson(value)
            } catch (e: Exception) {
                Log.d("SharedPreferencesUtils", e.toString())
                null
            }
        }
        set(value) {
            // Writes the whole list as one JSON array under the key the getter reads, replacing
            // the previous list.
            val type = Types.newParameterizedType(MutableList::class.java, EquityListEntity::class.java)
            prefs.putString("show_equity_list", prefs.moshi.adapter<MutableList<EquityListEntity>>(type).toJson(value))
        }

    /**
     * Mirrors equityList for RelationListEntity, with the same null result for an empty string and
     * for a parse failure.
     */
    var relationList: MutableList<RelationListEntity>?
        get() {
            val value = prefs.getString("show_relation_list", "")
            if (value.isNullOrEmpty()) return null
            return try {
                val type = Types.newParameterizedType(MutableList::class.java, RelationListEntity::class.java)
                prefs.moshi.adapter<MutableList<RelationListEntity>>(type).fromJson(value)
            } catch (e: Exception) {
                Log.d("SharedPreferencesUtils", e.toString())
                null
            }
        }
        set(value) {
            val type = Types.newParameterizedType(MutableList::class.java, RelationListEntity::class.java)
            prefs.putString("show_relation_list", prefs.moshi.adapter<MutableList<RelationListEntity>>(type).toJson(value))
        }

    var equityImUrl: String
        get() = prefs.getString("equity_im_url")
        set(value) = prefs.putString("equity_im_url", value)

    /**
     * Stored as an Int, not a Boolean; getInt with no default decides what an unset key reads as.
     */
    var equityServices: Int
        get() = prefs.getInt("is_equity_services")
        set(value) = prefs.putInt("is_equity_services", value)

    var equityId: String
        get() = prefs.getString("equity_id")
        set(value) = prefs.putString("equity_id", value)

    var suggestId: String
        get() = prefs.getString("suggest_id")
        set(value) = prefs.putString("suggest_id", value)

    /**
     * Only a setter is exposed for suggest_im_url, and the same holds for work_im_url, system_id
     * and system_im_url below.
     */
    fun setSuggestImUrl(value: String) = prefs.putString("suggest_im_url", value)

    var workId: String
        get() = prefs.getString("work_id")
        set(value) = prefs.putString("work_id", value)

    fun setWorkImUrl(value: String) = prefs.putString("work_im_url", value)

    fun setSystemId(value: String) = prefs.putString("system_id", value)

    fun setSystemImUrl(value: String) = prefs.putString("system_im_url", value)

    var guidelineId: String
        get() = prefs.getString("guideline_id")
        set(value) = prefs.putString("guideline_id", value)

    var guidelineImUrl: String
        get() = prefs.getString("guideline_im_url")
        set(value) = prefs.putString("guideline_im_url", value)

    var questionnaireId: String
        get() = prefs.getString("questionnaire_id")
        set(value) = prefs.putString("questionnaire_id", value)

    var questionnaireImUrl: String
        get() = prefs.getString("questionnaire_im_url")
        set(value) = prefs.putString("questionnaire_im_url", value)

    var doctorWorkTaskManagementUrl: String
        get() = prefs.getString("doctor_work_task_management_url")
        set(value) = prefs.putString("doctor_work_task_management_url", value)

    /**
     * Keys shared by getters and setters. Changing a value here orphans data already stored under
     * the old key, and several members above pass their key strings inline instead.
     */
    companion object {
        private const val KEY_CHECK_VERSION = "key_check_version"
        private const val KEY_ANDROID_ID = "key_android_id"
        private const val KEY_ANDROID_MID = "key_android_mid"
        private const val KEY_OA_ID = "key_oa_id"
        private const val KEY_CHAT_NOTICE = "chat_notice"
        private const val KEY_SYSTEM_IM_ID = "system_im_id"
        private const val KEY_IMEI = "key_imei"
        private const val KEY_NET_PATTERN = "key_net_pattern"
        private const val KEY_AUTHOR = "key_author"
    }
}
