/*
 * Maps app-level settings onto fields of one AppPrefs instance, and every property here reads and
 * writes straight through to that store with no caching of its own. The store is resolved once,
 * when the object is first touched, by asking Hilt for the AppConfigProvider entry point on
 * App.instance, so that instance must exist before any member is used. Most property names differ
 * from the prefs key they use, and some keys are shared: pushToken and setLanguage both write
 * workId, so writing one changes what the other reads.
 */
package app.core

import android.text.TextUtils
import app.storage.AppPrefs
import dagger.hilt.android.EntryPointAccessors
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.CheckVersionEntity
import com.quavoto.healthy.entity.EquityListEntity
import com.quavoto.healthy.entity.RelationListEntity

/**
 * 统一的应用配置存储入口
 * - 封装 [AppPrefs] 的各类配置读写方法
 */
object AppConfig {
    /**
     * Resolved eagerly during object initialization; every accessor below goes through this single
     * instance.
     */
    val prefs: AppPrefs = EntryPointAccessors.fromApplication(
        App.instance,
        AppConfigProvider::class.java
    ).getCache()

    val baseUrl: String
        /** 获取接口协议前缀，未设置时默认为 http:// */
        get() = if (TextUtils.isEmpty(prefs.netPattern)) "http://" else prefs.netPattern

    /**
     * Backed by the imei key, so anything else that writes prefs.imei changes this value.
     */
    var savedBaseUrl: String
        get() = prefs.imei
        set(value) {
            prefs.imei = value
        }

    /**
     * Reads what setSuggestImUrl writes.
     */
    fun getAppChannel(): String = prefs.suggestId

    var isFirstLaunch: Boolean
        get() = prefs.isAuthor
        set(value) {
            prefs.isAuthor = value
        }

    var appVersionCode: Int
        get() = prefs.equityServices
        set(value) {
            prefs.equityServices = value
        }

    /**
     * CrashHandler reads this and writes it only when it decides to relaunch the app.
     */
    var lastCrashTime: Long
        /** 读取最后一次捕获到的崩溃时间戳 */
        get() = prefs.crashTime
        /** 记录新的崩溃时间戳 */
        set(value) {
            prefs.crashTime = value
        }

    /**
     * Goes through AppPrefs' own get/set methods instead of a property, and null is passed through
     * to setCheckVersion unchanged.
     */
    var checkVersion: CheckVersionEntity?
        get() = prefs.getCheckVersion()
        set(value) {
            prefs.setCheckVersion(value)
        }

    var authToken: String
        get() = prefs.androidId
        set(value) {
            prefs.androidId = value
        }

    var userPhone: String
        get() = prefs.chatNotice
        set(value) {
            prefs.chatNotice = value
        }

    var region: String
        get() = prefs.doctorWorkTaskManagementUrl
        set(value) {
            prefs.doctorWorkTaskManagementUrl = value
        }

    var nickname: String
        get() = prefs.equityId
        set(value) {
            prefs.equityId = value
        }

    var avatarUrl: String
        get() = prefs.equityImUrl
        set(value) {
            prefs.equityImUrl = value
        }

    var equityList: MutableList<EquityListEntity>?
        /** 获取保存的权益列表 */
        get() = prefs.equityList
        /** 保存权益列表 */
        set(value) {
            prefs.equityList = value
        }

    var realName: String
        get() = prefs.guidelineId
        set(value) {
            prefs.guidelineId = value
        }

    var cityCode: String
        get() = prefs.guidelineImUrl
        set(value) {
            prefs.guidelineImUrl = value
        }

    var imToken: String
        get() = prefs.androidMid
        set(value) {
            prefs.androidMid = value
        }

    var imUid: String
        get() = prefs.oaId
        set(value) {
            prefs.oaId = value
        }

    var wxOpenId: String
        get() = prefs.questionnaireId
        set(value) {
            prefs.questionnaireId = value
        }

    var relationList: MutableList<RelationListEntity>?
        /** 获取保存的亲友关系列表 */
        get() = prefs.relationList
        /** 保存亲友关系列表 */
        set(value) {
            prefs.relationList = value
        }

    var inviteCode: String
        get() = prefs.questionnaireImUrl
        set(value) {
            prefs.questionnaireImUrl = value
        }

    var deviceId: String
        get() = prefs.systemImId
        set(value) {
            prefs.systemImId = value
        }

    /**
     * Shares the workId key with setLanguage, so whichever of the two is called last decides what
     * this returns.
     */
    var pushToken: String
        get() = prefs.workId
        set(value) {
            prefs.workId = value
        }

    /**
     * Write-only from here: no getter in this object reads the systemImUrl value back.
     */
    fun setSessionId(value: String) {
        prefs.setSystemImUrl(value)
    }

    fun setLanguage(value: String) {
        prefs.workId = value
    }

    fun setTimezone(value: String) {
        prefs.setWorkImUrl(value)
    }

    /** 根据协议编码保存协议前缀："1" 为 https://，其余为 http:// */
    fun setProtocol(value: String) {
        when (value) {
            "0" -> prefs.netPattern = "http://"
            "1" -> prefs.netPattern = "https://"
            else -> prefs.netPattern = "http://"
        }
    }

    /**
     * The value stored here is what userPhone returns.
     */
    fun setRefreshToken(value: String) {
        prefs.chatNotice = value
    }

    /**
     * 提供 AppPrefs 实例的入口接口
     */
    interface AppConfigProvider {
        /**
         * Hilt entry point used once by prefs above; the AppPrefs instance comes from the
         * dependency graph.
         */
        fun getCache(): AppPrefs
    }

    /**
     * The suggestId written here is what getAppChannel returns.
     */
    fun setSuggestImUrl(value: String) {
        prefs.suggestId = value
    }
}
