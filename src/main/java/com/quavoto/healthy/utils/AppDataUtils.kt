/*
 * Gives the rest of the app static access to saved app settings. It gets the singleton AppData
 * from the Hilt graph and forwards nearly every getter and setter to it. A few methods add rules
 * of their own. The request scheme is stored as a prefix chosen from a code and read back with a
 * default, the share download URL never comes back null, and manifest meta-data is read straight
 * from the package manager. The only state held here rather than in AppData is an in-memory flag
 * that starts false in each process.
 */
package com.quavoto.healthy.utils

import android.content.pm.PackageManager
import android.text.TextUtils

import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.CheckVersionEntity
import com.quavoto.healthy.storage.AppData

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

object AppDataUtils {
    /**
     * Hilt entry point that lets this plain object, which cannot use constructor injection, fetch
     * AppData from the SingletonComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppDataUtilsDependence{
        @Singleton
        fun appData() : AppData
    }

    const val TAG = "UserUtils"

    /**
     * Resolved once, when the object is first used, so the Application behind App.instance must
     * already exist by then. Every accessor below shares this one AppData.
     */
    private val appData = EntryPointAccessors.fromApplication(App.instance, AppDataUtilsDependence::class.java).appData()

    /**
     * Kept only in memory, not saved through AppData, so it reads false again after the process
     * restarts.
     */
    private var authLoginBack = false

    /**
     * 判断是不是第一次启动
     */
    fun setFirst(isFirst: Boolean){
        appData.isFirst(isFirst)
    }

    fun isFirst(): Boolean{
        return appData.isFirst()
    }

    fun setAuthor(isAuthor: Boolean){
        appData.isAuthor(isAuthor)
    }

    fun isAuthor(): Boolean{
        return appData.isAuthor()
    }

    fun setCurrentTimeMillis(current: Long){
        appData.setCurrentTimeMillis(current)
    }

    fun getCurrentTimeMillis(): Long {
        return appData.getCurrentTimeMillis()
    }

    fun setMainActivityFlag(flag: Int){
        appData.setStartMainActivityFlag(flag)
    }

    fun isMainActivityFlag(): Int {
        return appData.getStartMainActivityFlag()
    }

    fun setIntentModel(model: String) {
        when (model) {
            // 只允许0 （http）, 1(https)， 否则都指向0
            "0" -> appData.setIntentModel("http://")
            "1" -> appData.setIntentModel("https://")
            else -> appData.setIntentModel("http://")
        }
    }

    fun getIntentModel(): String {
        var model = ""
        model = if (TextUtils.isEmpty(appData.getIntentModel())) {
            "http://"
        } else {
            appData.getIntentModel()
        }
        return model
    }

    fun setSignKey(signkey: String){
        appData.setSignKey(signkey)
    }

    fun getSignKey(): String {
        return appData.getSignKey()
    }

    fun setCheckVersion(checkVersion: CheckVersionEntity?){
        appData.setCheckVersion(checkVersion)
    }

    fun getCheckVersion(): CheckVersionEntity? {
        return appData.getCheckVersion()
    }

    fun setOAID(OAID: String){
        appData.setOaid(OAID)
    }

    fun getOAID(): String {
        return appData.getOaid()
    }

    fun setIMEI(imei: String) {
        appData.setImei(imei)
    }

    fun getIMEI(): String {
        return appData.getImei()
    }

    fun getAndroidId(): String {
        return appData.getAndroidId()
    }

    fun setAndroidId(androidId: String) {
        appData.setAndroidId(androidId)
    }

    fun setMID(mid: String) {
        appData.setMid(mid)
    }

    fun getMID(): String {
        return appData.getMid()
    }

    fun setScreenVideoWidth(width: Int) {
        appData.setScreenVideoWidth(width)
    }

    fun getScreenVideoWidth(): Int {
        return appData.getScreenVideoWidth()
    }

    fun setScreenVideoHeight(height: Int) {
        appData.setScreenVideoHeight(height)
    }

    fun getScreenVideoHeight(): Int {
        return appData.getScreenVideoHeight()
    }

    fun getAuthLoginBack(): Boolean {
        return authLoginBack
    }

    fun setAuthLoginBack(authLoginBack: Boolean) {
        this.authLoginBack = authLoginBack
    }

    fun setShareDownloadUrl(shareDownloadUrl: String) {
        appData.setShareDownloadUrl(shareDownloadUrl)
    }

    fun getShareDownloadUrl(): String {
        // A null stored URL is turned into an empty string.
        return appData.getShareDownloadUrl() ?: ""
    }

    fun setAdImage(adImage: String) {
        appData.setAdImage(adImage)
    }

    fun getAdImage() = appData.getAdImage()

    fun setAdUrl(adUrl: String) {
        appData.setAdUrl(adUrl)
    }

    fun getAdUrl() = appData.getAdUrl()

    fun setVideoUrl(videoUrl: String) {
        appData.setVideoTutorialUrl(videoUrl)
    }

    fun getVideoUrl() = appData.getVideoTutorialUrl()

    /**
     * Looks the key up in the meta-data entries of this app's own manifest. It returns an empty
     * string when the key is absent, its value is not a string, or the package info cannot be
     * found.
     */
    fun getMetaData(key: String): String {
        var value = ""
        try {
            val appInfo = App.instance.packageManager.getApplicationInfo(
                App.instance.packageName, PackageManager.GET_META_DATA
            )
            value = appInfo.metaData.getString(key) ?: value
        } catch (e: PackageManager.NameNotFoundException) {
            // 找不到包信息时返回空字符串
        }
        return value
    }

    fun setShareMediaHost(shareMediaHost: String) {
        appData.setShareMediaHost(shareMediaHost)
    }

    fun getShareMediaHost() = appData.getShareMediaHost()

    fun setSystemIMID(systemIMID: String) {
        appData.setSystemIMID(systemIMID)
    }

    fun getSystemIMID() = appData.getSystemIMID()

    fun setChatNotice(content: String) {
        appData.setChatNotice(content)
    }

    fun getChatNotice() = appData.getChatNotice()
}
