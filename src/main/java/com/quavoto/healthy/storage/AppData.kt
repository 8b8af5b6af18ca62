/*
 * Wraps SharedPreferencesUtils with one getter and setter per stored app setting, and each pair
 * shares a key constant from the companion object. Every call reads or writes the preference store
 * directly. The only in-memory state is the check-version field, which is refreshed on each read.
 * Most values are plain strings, booleans, ints or longs with a fixed default. The
 * notification-dialog date, the recorded time and the check-version entity carry extra logic in
 * their accessors.
 */
package com.quavoto.healthy.storage

import com.blankj.utilcode.util.TimeUtils
import com.quavoto.aibase.storage.SharedPreferencesUtils
import com.quavoto.healthy.entity.CheckVersionEntity

class AppData(private val pref: SharedPreferencesUtils) {


    /**
     * Preference keys; renaming one makes values saved under the old name unreadable.
     */
    companion object {

        const val KEY_FIRST = "key_first"

        const val KEY_SIGN = "key_sign"

        const val KEY_AUTHOR = "key_author"

        const val KEY_CURRENT_TIME_MILLIS = "key_current_time_millis"

        const val KEY_NET_PATTERN = "key_net_pattern"

        const val KEY_CHECK_VERSION = "key_check_version"

        const val KEY_OA_ID = "key_oa_id"

        const val KEY_IMEI = "key_imei"

        const val KEY_ANDROID_ID = "key_android_id"

        const val KEY_ANDROID_MID = "key_android_mid"

        const val VIDEO_HOME_DATA_HEIGHT = "video_home_data_height"

        const val VIDEO_HOME_DATA_WIDTH = "video_home_data_width"

        const val SHARE_DOWNLOAD_URL = "share_download_url"

        const val SHARE_MEDIA_HOST = "share_media_host"

        const val KEY_AD_IMAGE = "ad_image"

        const val AD_IMAGE_URL = "ad_image_url"

        const val VIDEO_TUTORIAL = "video_tutorial"

        const val IS_START_TRUE_MAIN_ACTIVITY = "is_start_true_main_activity"

        /* 系统IM ID */
        const val SYSTEM_IM_ID = "system_im_id"

        const val CHAT_NOTICE = "chat_notice"

        //打开通知栏权限弹窗时间
        const val SHOW_NOTIFICATION_DIALOG_DATE = "show_notification_dialog_date"
    }

    /**
     * 记录通知弹窗显示的日期
     */
    fun setShowNotificationDialog(){
        // Saves today's date as a string in TimeUtils' default format, which
        // getShowNotificationDialog parses back.
        val nowDate = TimeUtils.getNowDate()
        val dateStr = TimeUtils.date2String(nowDate)
        pref.saveString(SHOW_NOTIFICATION_DIALOG_DATE,dateStr)
    }

    /**
     * 今天是否已显示过通知弹窗
     */
    fun getShowNotificationDialog():Boolean{
        // True only when the saved date falls on the current day, so the check resets each
        // calendar day.
        val dateStr = pref.getString(SHOW_NOTIFICATION_DIALOG_DATE)
        return TimeUtils.isToday(dateStr)
    }

    /**
     * 检查版本
     */
    private var KEY_checkVersion: CheckVersionEntity? =
        CheckVersionEntity()

    /**
     * 是否是第一
     *
     * @return
     */
    fun isFirst(): Boolean {
        // Defaults to true when nothing has been saved, so a fresh install counts as a first
        // launch.
        return pref.getBoolean(KEY_FIRST, true)
    }

    /**
     * 设置首次进入APP
     *
     * @param isFirst
     */
    fun isFirst(isFirst: Boolean) {
        pref.saveBoolean(KEY_FIRST, isFirst)
    }

    /**
     * 是否同意用户协议
     *
     * @return
     */
    fun isAuthor(): Boolean {
        // Defaults to false: the agreement counts as not accepted until isAuthor(true) is stored.
        return pref.getBoolean(KEY_AUTHOR, false)
    }

    /**
     * 同意用户协议
     *
     * @param isT
     */
    fun isAuthor(isT: Boolean) {
        pref.saveBoolean(KEY_AUTHOR, isT)
    }

    /**
     * 获取当前记录时间
     *
     * @return
     */
    fun getCurrentTimeMillis(): Long {
        // When nothing is stored, returns the current time, so two calls on an empty store can
        // return different values.
        return pref.getLong(KEY_CURRENT_TIME_MILLIS, System.currentTimeMillis())
    }

    /**
     * 记录当前时间
     *
     * @param currentTimeMillis
     */
    fun setCurrentTimeMillis(currentTimeMillis: Long) {
        // A value more than 10 minutes (600,000 ms) in the past is replaced by the current time.
        // With the current time at 1,000,000 ms, passing 300,000 stores 1,000,000, while passing
        // 700,000 or any future time stores it unchanged.
        if (System.currentTimeMillis() - currentTimeMillis > 0 && System.currentTimeMillis() - currentTimeMillis > 10 * 60 * 1000) {
            pref.saveLong(KEY_CURRENT_TIME_MILLIS, System.currentTimeMillis())
        } else {
            pref.saveLong(KEY_CURRENT_TIME_MILLIS, currentTimeMillis)
        }
    }

    /**
     * 获取请求地址头
     *
     * @return
     */
    fun getIntentModel(): String {
        // Stored under KEY_NET_PATTERN, and empty until setIntentModel runs.
        return pref.getString(KEY_NET_PATTERN, "")
    }

    /**
     * 存储请求头
     *
     * @param intentModel
     */
    fun setIntentModel(intentModel: String) {
        pref.saveString(KEY_NET_PATTERN, intentModel)
    }


    /**
     * 获取签名
     *
     * @return
     */
    fun getSignKey(): String {
        return pref.getString(KEY_SIGN, "")
    }

    /**
     * 存储签名
     *
     * @param signKey
     */
    fun setSignKey(signKey: String) {
        pref.saveString(KEY_SIGN, signKey)
    }

    /**
     * 获取检查版本
     *
     * @return
     */
    fun getCheckVersion(): CheckVersionEntity? {

        // Overwrites the field with the stored object on each call, so the instance created at
        // construction only lasts until the first read.
        KEY_checkVersion =
            pref.getObject(KEY_CHECK_VERSION, CheckVersionEntity::class.java)

        return KEY_checkVersion

    }

    /**
     * 设置检查版本
     *
     * @param checkVersion
     */
    fun setCheckVersion(checkVersion: CheckVersionEntity?) {
        // Serialized to JSON with the store's Moshi adapter and saved as a string under the key
        // that getCheckVersion reads with getObject.
        pref.saveString(KEY_CHECK_VERSION, pref.moshi.adapter(CheckVersionEntity::class.java).toJson(checkVersion))
    }

    /**
     * 获取oaid Id
     *
     * @return
     */
    fun getOaid(): String{
        // Returns the empty string until setOaid has saved a value; the IMEI, Android ID and mid
        // getters below follow the same rule.
        return pref.getString(KEY_OA_ID,"")
    }

    /**
     * 设置OaId
     *
     * @param oaId
     */
    fun setOaid(oaId: String){
        pref.saveString(KEY_OA_ID,oaId)
    }
    /**
     * 获取IMEI
     *
     * @return
     */
    fun getImei(): String{
        return pref.getString(KEY_IMEI,"")
    }

    /**
     * 设置IMEI
     *
     * @param IMEI
     */
    fun setImei(IMEI: String){
        pref.saveString(KEY_IMEI,IMEI)
    }

    /**
     * 获取androidId
     * @return
     */
    fun getAndroidId(): String{
        return pref.getString(KEY_ANDROID_ID,"")
    }
    /**
     * 设置androidId
     *
     * @param androidId
     */
    fun setAndroidId(androidId: String){
        pref.saveString(KEY_ANDROID_ID,androidId)
    }
    /**
     * 获取mid
     * @return
     */
    fun getMid(): String{
        // The mid is kept under KEY_ANDROID_MID.
        return pref.getString(KEY_ANDROID_MID,"")
    }
    /**
     * 设置mid
     * @param mid
     */
    fun setMid(mid: String){
        pref.saveString(KEY_ANDROID_MID,mid)
    }

    /**
     * 首页 左右双排 适应的宽高比
     *
     * @return
     */
    fun getScreenVideoWidth(): Int {
        // Uses the single-argument getInt, so an unset value comes back as SharedPreferencesUtils'
        // own default.
        return pref.getInt(VIDEO_HOME_DATA_WIDTH)
    }

    /**
     * Width and height are stored under separate keys and written independently.
     */
    fun setScreenVideoWidth(width: Int) {

        pref.saveInt(VIDEO_HOME_DATA_WIDTH, width)

    }

    /**
     * 首页 左右双排 适应的宽高比
     *
     * @return
     */
    fun getScreenVideoHeight(): Int {
        return pref.getInt(VIDEO_HOME_DATA_HEIGHT)
    }

    fun setScreenVideoHeight(height: Int) {
        pref.saveInt(VIDEO_HOME_DATA_HEIGHT, height)
    }


    /**
     * 分享平台要携带的下载地址
     *
     * @return
     */
    fun getShareDownloadUrl(): String? {
        // Returns a nullable String from the single-argument getString, so callers must handle a
        // missing value.
        return pref.getString(SHARE_DOWNLOAD_URL)
    }

    fun setShareDownloadUrl(shareDownloadUrl: String) {
        pref.saveString(SHARE_DOWNLOAD_URL, shareDownloadUrl)
    }

    /**
     * 分享媒体地址
     */
    fun getShareMediaHost(): String? {
        return pref.getString(SHARE_MEDIA_HOST)
    }

    fun setShareMediaHost(host: String) {
        pref.saveString(SHARE_MEDIA_HOST, host)
    }

    /**
     * 广告图片
     */
    fun getAdImage(): String? {
        return pref.getString(KEY_AD_IMAGE)
    }

    fun setAdImage(adImageUrl: String) {
        pref.saveString(KEY_AD_IMAGE, adImageUrl)
    }

    /**
     * 广告地址
     */
    fun getAdUrl(): String? {
        return pref.getString(AD_IMAGE_URL)
    }

    fun setAdUrl(adUrl: String) {
        pref.saveString(AD_IMAGE_URL, adUrl)
    }

    /**
     * 视频教材
     */
    fun getVideoTutorialUrl(): String? {
        return pref.getString(VIDEO_TUTORIAL)
    }

    fun setVideoTutorialUrl(videoUrl: String) {
        pref.saveString(VIDEO_TUTORIAL, videoUrl)
    }

    /**
     * 第一次启动APP由引导页进入主界面
     * @return
     */
    fun getStartMainActivityFlag(): Int {
        // Defaults to 1 when no flag has been saved.
        return pref.getInt(IS_START_TRUE_MAIN_ACTIVITY, 1)
    }

    fun setStartMainActivityFlag(startFlag: Int) {
        pref.saveInt(IS_START_TRUE_MAIN_ACTIVITY, startFlag)
    }

    /**
     * Like the other string getters without a default, this may return null when the value is
     * unset.
     */
    fun getSystemIMID(): String?{
        return pref.getString(SYSTEM_IM_ID)
    }
    fun setSystemIMID(systemId: String){
        pref.saveString(SYSTEM_IM_ID, systemId)
    }

    fun getChatNotice(): String?{
        return pref.getString(CHAT_NOTICE)
    }
    fun setChatNotice(chatNotice: String){
        pref.saveString(CHAT_NOTICE, chatNotice)
    }

}
