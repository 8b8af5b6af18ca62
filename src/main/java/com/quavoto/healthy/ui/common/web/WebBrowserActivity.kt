/*
 * Hosts a web page in a full screen. start() packs the URL, title and status-bar settings into the
 * intent, and handleIntent reads them back and calls refreshViews, which shows the title and loads
 * the page. onCreate sets up the WebView with JavaScript and DOM storage enabled and exposes
 * CommonJavascriptInterface to scripts under the name Android. The title bar's back icon and the
 * hardware back key both step back through page history before closing the screen, and onDestroy
 * tears the WebView down.
 */
package com.quavoto.healthy.ui.common.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityWebBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.healthy.view.state_layout.state.ErrorState as ErrorStatePage
import kotlin.jvm.JvmStatic

/**
 * Web浏览器界面
 */
@AndroidEntryPoint
class WebBrowserActivity : Hilt_WebBrowserActivity() {

    /**
     * Inflated lazily on first access, so onCreate and the overridden hooks all share one binding.
     */
    val viewBinding: ActivityWebBrowserBinding by lazy { ActivityWebBrowserBinding.inflate(layoutInflater) }
    var webUrl = ""
    var webTitle = ""
    var isStatusBarDarkFont = true
    var statusBarColor = R.color.white

    /**
     * Every extra is read with a default (empty strings, dark font, white bar), so a missing extra
     * never yields null. newIntent is not consulted, so a first and a repeated intent are handled
     * the same way.
     */
    override fun handleIntent(newIntent: Boolean) {
        webUrl = intent.getStringExtra(ARGS_URL).orEmpty()
        webTitle = intent.getStringExtra(ARGS_TITLE).orEmpty()
        isStatusBarDarkFont = intent.getBooleanExtra(ARGS_STATUS_BAR_DARK_FONT, true)
        statusBarColor = intent.getIntExtra(ARGS_STATUS_BAR_COLOR, R.color.white)
        refreshViews()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(viewBinding.appTitleWebBrowser)
            .statusBarDarkFont(isStatusBarDarkFont)
            .statusBarColor(statusBarColor)
            .keyboardEnable(true).init()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initWebView() {
        // With history, the back icon goes back one page; otherwise it closes the screen.
        viewBinding.appTitleWebBrowser.setOnStartImageViewClickListener {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }
        }
        // Consumes only the key-down of Back when there is history to return to. Otherwise it
        // returns false and the activity's normal back handling runs.
        viewBinding.webView.setOnKeyListener(View.OnKeyListener { _, keyCode, event: KeyEvent ->
            //点击返回按钮的时候判断有没有上一页
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
                //如果有上一个页面则返回上一页
                viewBinding.webView.goBack()
                return@OnKeyListener true
            }
            false
        })
        viewBinding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = false
                displayZoomControls = false
                setSupportZoom(true)
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
                blockNetworkImage = false
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        viewBinding.appWebBrowserProgress.visibility = View.GONE
                    } else {
                        viewBinding.appWebBrowserProgress.visibility = View.VISIBLE
                        viewBinding.appWebBrowserProgress.progress = newProgress
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
            webChromeClient = CommonWebChromeClient(TAG, this@WebBrowserActivity)
            // Page scripts reach the interface as window.Android, and screens it opens use this
            // activity as their context.
            addJavascriptInterface(CommonJavascriptInterface(TAG, this@WebBrowserActivity), "Android")
        }
    }

    /**
     * An empty title hides the title bar. An empty URL shows the error state instead of loading:
     * for example, start(context, null) stores a null extra, orEmpty turns it into "", and the
     * error page appears.
     */
    fun refreshViews() {
        if (webTitle.isNotEmpty()) {
            viewBinding.appTitleWebBrowser.visibility = View.VISIBLE
            viewBinding.appTitleWebBrowser.setText(webTitle)
        } else {
            viewBinding.appTitleWebBrowser.visibility = View.GONE
        }
        if (webUrl.isNotEmpty()) {
            viewBinding.stateLayout.showContent()
            viewBinding.webView.loadUrl(webUrl)
            LogUtils.i(TAG, "loadUrl === $webUrl")
        } else {
            viewBinding.stateLayout.showState(ErrorStatePage::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initWebView()
    }

    /**
     * Tears down in order: stop loading, detach child views, flush cookies to storage, then
     * destroy. A failure is only printed, and finally makes sure super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            viewBinding.webView.stopLoading()
            viewBinding.webView.removeAllViewsInLayout()
            viewBinding.webView.removeAllViews()
            CookieManager.getInstance().flush()
            viewBinding.webView.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }

    companion object {
        private const val TAG = "WebBrowserActivity"
        private const val ARGS_URL = "args_url"
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_STATUS_BAR_DARK_FONT = "args_is_dark_font"
        private const val ARGS_STATUS_BAR_COLOR = "args_status_bar_color"

        @JvmStatic
        fun start(context: Context, url: String?, title: String? = null, isDarkFont: Boolean = true, @ColorRes statusBarColor: Int = R.color.white) {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(ARGS_URL, url)
            intent.putExtra(ARGS_TITLE, title)
            intent.putExtra(ARGS_STATUS_BAR_DARK_FONT, isDarkFont)
            intent.putExtra(ARGS_STATUS_BAR_COLOR, statusBarColor)
            context.startActivity(intent)
        }
    }
}
