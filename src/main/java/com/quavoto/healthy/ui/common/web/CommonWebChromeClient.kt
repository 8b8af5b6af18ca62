/*
 * Links a WebView to its host activity. Load progress drives the appWebBrowserProgress bar, which
 * is hidden at 100. A file request from the page opens the system content picker, using a type set
 * beforehand through setSelectFileType. The picked URIs go back to the page through its callback.
 */
package com.quavoto.healthy.ui.common.web

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.quavoto.healthy.R

/**
 * 网页通用 WebChromeClient：加载进度显示在页面的进度条上，网页选择文件时打开系统文件选择，
 * 文件类型由网页通过 setSelectFileType 指定
 */
class CommonWebChromeClient(private val mTAG: String, private val mActivity: FragmentActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        mActivity.findViewById<ProgressBar>(R.id.appWebBrowserProgress)?.apply {
            visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            progress = newProgress
        }
        super.onProgressChanged(view, newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val type = selectFileType.let { if (it.isEmpty()) "*/*" else if (it.contains('/')) it else "$it/*" }
        LogUtils.i(mTAG, "onShowFileChooser--type==$type")
        val registry = mActivity.activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        // The launcher is registered for each request and unregisters itself after it delivers the
        // result, so the same key can be registered again next time.
        launcher = registry.register("web_file_chooser", ActivityResultContracts.GetMultipleContents()) { uris ->
            filePathCallback?.onReceiveValue(uris.toTypedArray())
            launcher?.unregister()
        }
        launcher.launch(type)
        return true
    }

    companion object {
        @Volatile
        private var selectFileType = ""

        @JvmStatic
        fun setSelectFileType(type: String) {
            selectFileType = type
        }
    }
}
