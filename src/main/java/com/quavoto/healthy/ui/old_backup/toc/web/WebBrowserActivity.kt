/*
 * Shows a web page in an in-app WebView under a title bar with a progress bar. onCreate first
 * configures the WebView, then loads the URL and title from intent extras, then from query
 * parameters of the intent's data URI. onNewIntent repeats only the data URI step. The view model
 * is handed this activity and the shared view model, and is registered as a JavaScript bridge.
 * Back presses walk the WebView history before closing the screen, and onDestroy tears the WebView
 * down.
 */
package com.quavoto.healthy.ui.old_backup.toc.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.quavoto.healthy.databinding.ActivityWebBrowserBinding
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 网页浏览
 */
@AndroidEntryPoint
class WebBrowserActivity : Hilt_WebBrowserActivity() {
    /**
     * Both view models are scoped to this activity through viewModels().
     */
    private val viewModel: WebBrowserViewModel by viewModels()
    private val shareViewModel: SharedViewModel by viewModels()

    private val binding: ActivityWebBrowserBinding by lazy {
        ActivityWebBrowserBinding.inflate(layoutInflater)
    }

    /**
     * Read once on first use and then cached, so an intent later passed to onNewIntent does not
     * change it. Falls back to an empty string when the extra is absent.
     */
    private val argTitle: String by lazy {
        intent.getStringExtra(ARGS_TITLE) ?: ""
    }

    companion object {
        private const val ARGS_TITLE = "args_title"
        /**
         * This key names both the intent extra and the query parameter that initParams reads from
         * a data URI.
         */
        const val ARGS_URL = "args_url"

        @JvmStatic
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(ARGS_URL, url)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(ARGS_URL, url)
            intent.putExtra(ARGS_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so that initParams reads the new data URI. Without this
        // it would read the old one again.
        setIntent(intent)
        initParams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Settings and clients must be set before any loadUrl call so that the first page uses
        // them.
        initWebView()
        initLoadUrl()
        initParams()
    }

    private fun initLoadUrl() {
        if (!TextUtils.isEmpty(argTitle)) {
            binding.appTitleWebBrowser.text = argTitle
        }
        val loadUrl = intent.getStringExtra(ARGS_URL)
        // An absent or empty URL extra loads nothing here. A URL can still arrive through the data
        // URI in initParams.
        if (!TextUtils.isEmpty(loadUrl)) {
            binding.webView.loadUrl(loadUrl!!)
        }
        binding.appTitleWebBrowser.setOnStartImageViewClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    private fun initParams() {
        intent.data?.apply {
            val title = this.getQueryParameter(ARGS_TITLE)
            val url = this.getQueryParameter(ARGS_URL)
            // The title is only applied together with a URL, and it may be null when the URI has
            // no title parameter.
            if (!TextUtils.isEmpty(url)) {
                binding.webView.loadUrl(url!!)
                binding.appTitleWebBrowser.text = title
            }
        }
    }

    private fun initWebView() {
        binding.appTitleWebBrowser.setOnStartImageViewClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true // 支持js
        webSettings.builtInZoomControls = false // 不使用内置缩放控件
        webSettings.displayZoomControls = false // 隐藏缩放工具栏
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.javaScriptEnabled = true // 支持js
        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能
        webSettings.blockNetworkImage = false // 不阻止加载网络图片

        viewModel.initInterface(this@WebBrowserActivity, this@WebBrowserActivity)
        viewModel.initShare(shareViewModel)
        // Methods of the view model marked @JavascriptInterface become callable from page scripts
        // as window.Android.
        binding.webView.addJavascriptInterface(viewModel, "Android")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every link opens inside this WebView. Returning true marks the navigation as
                // already handled.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only used when no title was passed in. A 20-character page title shows its first
                // 14 characters followed by "...".
                if (TextUtils.isEmpty(argTitle)) {
                    var title = view?.title
                    title = title ?: ""
                    if (title.length > 14) {
                        binding.appTitleWebBrowser.text =
                            title.subSequence(0, 14).toString() + "..."
                    } else {
                        binding.appTitleWebBrowser.text = title
                    }
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { //  监听进度改变
                binding.appWebBrowserProgress.progress = newProgress
                // The bar is hidden once loading reaches 100.
                if (newProgress == 100) {
                    binding.appWebBrowserProgress.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun onDestroy() {
        // Loading is stopped and child views are removed before destroy(). Cookies are flushed so
        // that they persist. The finally block makes super.onDestroy run even if teardown throws.
        try {
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            CookieManager.getInstance().flush()
            binding.webView.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            super.onDestroy()
        }
    }
}
