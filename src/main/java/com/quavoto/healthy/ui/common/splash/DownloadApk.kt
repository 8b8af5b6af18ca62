/*
 * Downloads an installer package into the app cache's apk folder and hands it to the system
 * installer. download shows a progress dialog that cannot be cancelled and runs FileDownloader on
 * a background thread, posting each percent back to the UI thread. It then dismisses the dialog
 * and either shows a toast when no file came back or calls install.
 */
package com.quavoto.healthy.ui.common.splash

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import androidx.core.content.FileProvider
import app.netutil.FileDownloader
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import kotlin.concurrent.thread

/**
 * 下载新版本安装包：下载时显示进度，完成后交给系统安装器
 */
class DownloadApk(private val activity: Activity) {

    /**
     * @param url 安装包地址
     * @param name 安装包文件名（不带后缀）
     */
    @Suppress("DEPRECATION")
    fun download(url: String?, name: String) {
        val dialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setCancelable(false)
            show()
        }
        val dir = File(activity.cacheDir, "apk").path
        thread {
            val apk = FileDownloader.downloadFile(url, "$name.apk", dir) { percent ->
                activity.runOnUiThread { dialog.progress = percent }
            }
            activity.runOnUiThread {
                dialog.dismiss()
                if (apk == null) ToastUtils.showShort("下载失败") else install(apk)
            }
        }
    }

    private fun install(apk: File) {
        // The file is shared as a content URI with temporary read permission, and the authority
        // must match a FileProvider declared as packageName + ".fileprovider".
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apk)
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
