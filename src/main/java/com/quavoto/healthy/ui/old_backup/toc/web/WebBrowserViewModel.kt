/*
 * Bridges a WebView page to native features: the @JavascriptInterface methods let page script open
 * the share panel, start other screens, read the stored token and user id, and save an image to
 * the gallery. initInterface and, for sharing, initShare must run before the page calls any bridge
 * method, because the lateinit fields throw until they are set. Saving an image goes from
 * jsSaveImage (permission request) to downloadImage (Glide fetch) to saveBitmapToAlbum (MediaStore
 * insert and JPEG write), and ends with a toast.
 */
package com.quavoto.healthy.ui.old_backup.toc.web

import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavoto.healthy.R
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.ui.old_backup.toc.task.TaskListActivity
import com.quavoto.healthy.ui.old_backup.toc.video.VideoBrowserActivity
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.utils.UserUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Api is injected but no method here uses it.
 */
class WebBrowserViewModel @Inject constructor(private val api: Api) : ViewModel() {

    companion object {
        private const val TAG = "WebBrowserViewModel"
    }

    /**
     * Used for UI-thread posting, starting activities and permission flows, so it must be set
     * before the page calls any bridge method.
     */
    private lateinit var activity: AppCompatActivity

    /**
     * Used for starting screens, resolving strings, loading images with Glide and reaching the
     * content resolver.
     */
    lateinit var context: Context

    private lateinit var shareViewModel: SharedViewModel

    fun initInterface(activity: AppCompatActivity, context: Context) {
        this.activity = activity
        this.context = context
    }

    fun initShare(shareViewModel: SharedViewModel) {
        this.shareViewModel = shareViewModel
    }

    /**
     * 调用分享面板
     */
    @JavascriptInterface
    fun jsAppShare(title: String, content: String, thumb: String, url: String) {
        // JavaScript bridge calls arrive on a WebView background thread, so the share panel is
        // posted to the UI thread.
        activity.runOnUiThread {
            shareViewModel.htmlShare(activity, title, content, thumb, url)
        }
    }

    /**
     * 打开新页面
     */
    @JavascriptInterface
    fun jsRouter(path: String, title: String) {
        WebBrowserActivity.start(context, path, title)
    }

    /**
     * 打开新页面 不指定标题
     */
    @JavascriptInterface
    fun jsRouter(path: String) {
        WebBrowserActivity.start(context, path)
    }

    /**
     * 打开视频播放器
     */
    @JavascriptInterface
    fun jsPlayer(url: String) {
        VideoBrowserActivity.startActivity(context, url)
    }

    /**
     * 获取用户 token
     */
    @JavascriptInterface
    fun jsUserToken(): String {
        // A null token becomes an empty string, so the script always receives a string.
        return UserUtils.token ?: ""
    }

    /**
     * 获取用户 ID
     */
    @JavascriptInterface
    fun jsUserId(): String {
        return UserUtils.uid ?: ""
    }

    /**
     * 任务管理
     */
    @JavascriptInterface
    fun jsTaskMain() {
        activity.startActivity(Intent(context, TaskListActivity::class.java))
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    fun jsSaveImage(url: String): Job = viewModelScope.launch {
        // The download starts only after the storage permission is granted. On denial nothing is
        // fetched and only a toast is shown.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    downloadImage(url)
                }

                override fun onDenied() {
                    showToast(context.getString(R.string.toast_save_image_permission))
                }
            }
        ).request()
    }

    // 下载图片
    private fun downloadImage(imgUrl: String) {
        // The bitmap arrives asynchronously in onResourceReady. If the load fails, no callback
        // here runs, so no toast appears.
        Glide.with(context)
            .asBitmap()
            .load(imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    saveBitmapToAlbum(bitmap)
                }

                // Nothing holds the bitmap after saving, so nothing needs releasing when the
                // target is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    //保存位图到系统相册
    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        //设置保存参数到ContentValues中
        val contentValues = ContentValues()
        //设置描述和文件名
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "This is an fq html image")
        // A random UUID name keeps repeated saves of the same image from clashing, for example two
        // saves giving two distinct .jpg entries.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "${UUID.randomUUID()}.jpg")
        //设置文件类型
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        //设置保存到系统相册显示的文件名
        contentValues.put(MediaStore.Images.ImageColumns.TITLE, "fq html image")
        //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
        //RELATIVE_PATH是相对路径不是绝对路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The RELATIVE_PATH column exists only from Android Q (API 29), so older versions keep
            // the default images location.
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/FQ")
        }
        //插入一条记录到相册
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        //打开uri指定地址的输出流
        var outputStream: OutputStream? = null
        // Stays false if the insert returned no uri, no stream could be opened, or writing threw,
        // and all three lead to the failure branch below.
        var result = false
        try {
            // The stream is opened only for a non-null uri.
            outputStream = uri?.let { context.contentResolver.openOutputStream(it) }
            if (outputStream != null) {
                //通过输出流写入
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                if (bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        } catch (e: IOException) {
            Log.i(TAG, "fail: " + e.cause)
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Log.i(TAG, "fail in close: " + e.cause)
            }
        }
        //弹出Toast
        if (result) {
            showToast(context.getString(R.string.toast_save_image_success))
        } else {
            // The failure path removes the row inserted above, so a failed save leaves no empty
            // gallery entry.
            uri?.let { context.contentResolver.delete(it, null, null) }
            showToast(context.getString(R.string.toast_save_image_failure))
        }
    }

    /**
     * 显示 Toast
     */
    private fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }
}
