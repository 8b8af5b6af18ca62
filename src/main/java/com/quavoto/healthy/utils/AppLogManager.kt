/*
 * Sets up logging and crash capture for the app, and packs the log folder into a zip for export.
 * init must run first, because it fills the directory fields that exportLogsZip reads. It picks
 * the external app files area when logs are shown and the internal files area otherwise, with app
 * logs and crash logs as subfolders of that root. exportLogsZip zips the whole root into a
 * timestamped file in the cache folder and returns it, or returns null after logging why.
 */
package com.quavoto.healthy.utils

import android.content.Context

import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ZipUtils

import java.io.File
import java.io.IOException

object AppLogManager {

    var isShowLog:Boolean = false

    var appLogsDebugDir:String = ""
    var appLogsReleaseDir:String = ""
    var appAllLogsDir:String = ""
    var appLogsDir:String = ""
    var appCrashLogsDir:String = ""
    var appLogsZipDir:String = ""

    fun init(appContext: Context, isShowLog:Boolean, appTag: String){
        this.isShowLog = isShowLog
        appLogsDebugDir = appContext.getExternalFilesDir("app_logs")?.absolutePath.toString()
        appLogsReleaseDir = appContext.filesDir.absolutePath + "/app_logs"

        appAllLogsDir = if (isShowLog)
            appLogsDebugDir else appLogsReleaseDir

        appLogsDir = "$appAllLogsDir/appLogs/"
        appCrashLogsDir = "$appAllLogsDir/crashLogs/"
        appLogsZipDir = appContext.cacheDir.toString() + "/app_log_zip/"

        // Writing log lines to files is switched off here, so the directory, prefix and one-day
        // retention set below only take effect once the file switch is on.
        LogUtils.getConfig()
            .setLogSwitch(true)
            .setGlobalTag(appTag)
            .setLog2FileSwitch(false)
            .setConsoleSwitch(isShowLog) // 调试日志默认打印
            .setDir(appLogsDir)
            .setFilePrefix("app_log")
            .setSaveDays(1) // 只保留一天的日志

        CrashUtils.init(appCrashLogsDir)
    }

    @Throws(IOException::class)
    fun exportLogsZip(): File? {
        val outDate = TimeUtils.getNowString()
        val name = "demo_app_android_all_logs_$outDate.zip"
        var outputFile: File? = null
        if (FileUtils.isFileExists(appAllLogsDir)) {
            if (FileUtils.createOrExistsDir(appLogsZipDir)) {
                // The zip call's own result is not read; success is judged by whether the output
                // file exists afterwards.
                ZipUtils.zipFile(appAllLogsDir, appLogsZipDir + name)
                if (FileUtils.isFileExists(appLogsZipDir + name)) {
                    LogUtils.dTag("exportLogsZip", "日志导出成功，路径：$appLogsZipDir$name")
                    outputFile = FileUtils.getFileByPath(appLogsZipDir + name)
                } else {
                    LogUtils.dTag("exportLogsZip", "日志导出失败，压缩失败")
                }
            } else {
                LogUtils.dTag("exportLogsZip", "日志导出失败，zip 文件夹无法创建")
            }
        } else {
            LogUtils.dTag("exportLogsZip", "日志导出失败，日志文件未找到")
        }
        return outputFile
    }

}
