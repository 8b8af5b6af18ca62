/*
 * Shows a web page full screen under a title bar whose style follows page loading and scrolling.
 * The page address and title come from intent extras, or from query parameters of the intent's
 * data URI. onCreate first sets up the WebView (settings, clients, the "Android" script bridge and
 * listeners), then loads from the extras, then from the URI, so a URI address is loaded last. The
 * back arrow and the hardware back key step back through the WebView history before the activity
 * closes. onNewIntent runs only the URI step again.
 */
package com.quavoto.healthy.ui.old_backup.toc.web

import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBrowserFullScreenBinding
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebFullScreenActivity  : BaseTocDarkTabActivity() {

    //url地址
    private val ARGS_URL = "args_url"
    //title内容
    private val ARGS_TITLE = "args_title"
    //尾部按钮文本
    private val ARGS_END_BUTTON_TITLE  ="args_end_button_title"
    //尾部按钮连接
    private val ARGS_END_BUTTON_URL = "args_end_button_url"

    private val viewModel by viewModels<WebBrowserViewModel>()

    private val shareViewModel by viewModels<SharedViewModel>()

    private val binding by lazy {
        ActivityBrowserFullScreenBinding.inflate(layoutInflater)
    }

    /**
     * Both overloads write the literal key strings, which must stay equal to the ARGS_* values
     * that the activity reads back.
     */
    companion object{
        /**
         * 启动浏览器Activity
         */
        @JvmStatic
        fun startActivity(context: Context, url: String, title: String, endButtonText:String,
                          endButtonUrl:String) {
            val intent = Intent(context, WebFullScreenActivity::class.java)
            intent.putExtra("args_url", url)
            intent.putExtra("args_title", title)
            intent.putExtra("args_end_button_title", endButtonText)
            intent.putExtra("args_end_button_url", endButtonUrl)
            context.startActivity(intent)
        }

        /**
         * This overload sets no end button extras, so the end text view in the title bar is left
         * unset and has no click listener.
         */
        @JvmStatic
        fun startActivity(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebFullScreenActivity::class.java)
            intent.putExtra("args_url", url)
            intent.putExtra("args_title", title)
            context.startActivity(intent)
        }
    }

    fun immersionBarEnabledOnly(): AppTitleNavigationView = binding.appTitleWebBrowser
    fun immersionBarDarkFont(): Boolean =  true
    fun immersionBarEnabled(): Boolean = false

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initParams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters. The content view must be set before any binding view is used, and
        // initWebView must run before the first loadUrl so the clients and the bridge are already
        // attached.
        setContentView(binding.root)

        //初始化WEB
        initWebView()
        //初始加载地址
        initLoadUrl()

        //初始化外部传入的参数
        initParams()
    }

    private fun initLoadUrl(){
        // Starts with the white bar and black icons. onPageFinished later switches to the
        // transparent style.
        onChangeTitleNav(false)
        //根据传入的字段值更改标题
        intent.getStringExtra(ARGS_TITLE)?.let {
            if (!TextUtils.isEmpty(it)){
                binding.appTitleWebBrowser.setText(it)
            }
        }
        //设置加载的Url
        intent.getStringExtra(ARGS_URL)?.let {
            if (!TextUtils.isEmpty(it)){
                binding.webView.loadUrl(it)
            }
        }

        // The end button is wired only when its title is non-empty. Its URL is read when it is
        // clicked, and an empty URL makes the click do nothing.
        var endButtonTitle = intent?.getStringExtra(ARGS_END_BUTTON_TITLE) ?: ""
        if (!TextUtils.isEmpty(endButtonTitle)){
            binding.appTitleWebBrowser.endTextView.setText(endButtonTitle)
            binding.appTitleWebBrowser.endTextView.setOnClickListener {
                var url = intent?.getStringExtra(ARGS_END_BUTTON_URL) ?: ""
                if (!TextUtils.isEmpty(url)){
                    WebBrowserActivity.start(getContext(),url,endButtonTitle)
                }
            }
        }

        // This replaces the back listener set in initWebView with the same behaviour.
        binding.appTitleWebBrowser.setOnStartImageViewClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
    }

    /**
     * 初始化外部参数
     */
    private fun initParams(){
        // Used for links that open this activity. Example: data "...?args_url=X&args_title=T"
        // loads X and sets the title to T. If args_url is absent or empty, nothing changes. If
        // only the title is missing, setText receives null.
        val uri: Uri? = intent.data
        if (uri  != null){
            //获取本Activity跳转参数中的标题文字
            val title = uri.getQueryParameter(ARGS_TITLE)
            //获取H5页面传递的网址
            val url = uri.getQueryParameter(ARGS_URL)
            if (!TextUtils.isEmpty(url)){
                binding.webView.loadUrl(url!!)
                //更新标题
                binding.appTitleWebBrowser.setText(title)
            }
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebView(){
        binding.appTitleWebBrowser.setOnStartImageViewClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack()
            else finish()
        }

        //设置监听，当用户点击了后退按钮，需要把键盘事件移交给WebView处理，然后return true
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    binding.webView.goBack() //返回上一页面
                    return@setOnKeyListener true
                }
            }
            false
        }

        val webSettings = binding.webView.settings

        webSettings.apply {
            setJavaScriptEnabled(true) // 允许javascript与js交互
            setBuiltInZoomControls(false);//禁用内置缩放装置
            setDisplayZoomControls(false);//禁用缩放按钮
            setSupportZoom(true);
            setJavaScriptCanOpenWindowsAutomatically(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            blockNetworkImage = false
        }

        // The activity is passed as both arguments. The view model is then exposed to page scripts
        // under the name "Android".
        viewModel.initInterface(this,this)
        viewModel.initShare(shareViewModel)
        binding.webView.addJavascriptInterface(viewModel, "Android")
        binding.webView.let {
            it.webViewClient = object : WebViewClient() {
                // Loads every link in this same WebView instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return false
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    //更换状态栏字体颜色
                    onChangeTitleNav(true)
                }
            }
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The progress bar is hidden at 100 and is not made visible again anywhere
                    // here.
                    binding.appWebBrowserProgress.setProgress(newProgress)
                    if (newProgress == 100){
                        binding.appWebBrowserProgress.visibility = View.GONE
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
        // View scroll listeners need API 23 or higher. Below that, the bar keeps whatever style
        // page loading gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    val isTransition = (scrollY < 150)
                    onChangeTitleNav(isTransition)
            }
        }
    }

    /**
     * 修改导航样式
     */
    fun onChangeTitleNav(isDark:Boolean){
        // true means a transparent bar with white icons and text and light status bar font. false
        // means a white bar with black icons and text and dark status bar font.
        if (isDark){
            binding.appTitleWebBrowser.setAppBackgroundColor(Color.TRANSPARENT)
            binding.appTitleWebBrowser.startImageView
                .setImageResource(R.drawable.ic_back_white)
            //更改标题的颜色
            binding.appTitleWebBrowser.textView.setTextColor(Color.WHITE)
            binding.appTitleWebBrowser.endTextView.setTextColor(Color.WHITE)
        } else {
            binding.appTitleWebBrowser.setAppBackgroundColor(Color.WHITE)
            binding.appTitleWebBrowser.startImageView
                .setImageResource(R.drawable.icon_back)
            //更改标题的颜色
            binding.appTitleWebBrowser.textView.setTextColor(Color.BLACK)
            binding.appTitleWebBrowser.endTextView.setTextColor(Color.BLACK)
        }
        // Sets the status bar colour and font to match the bar style and applies them with init().
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarColor(if (!isDark)  R.color.white else R.color.transition)
        //更换状态栏字体颜色
        barConfig.statusBarDarkFont(!isDark)
        barConfig.init()
    }

    override fun onDestroy() {
        // Stops loading and removes child views before destroy, and flushes cookies to storage
        // first. Any Throwable is only printed, and super.onDestroy always runs in finally.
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
