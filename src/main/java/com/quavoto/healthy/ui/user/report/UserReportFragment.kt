/*
 * Shows the user's examination report in a WebView, or an empty-state layout when there is no
 * report. onViewCreated wires the upload button, configures the WebView, registers observers and
 * then requests the report analysis. The analysis observer switches between the two layouts and
 * passes examination_url to loadWebUrl. Two bus events feed in from elsewhere:
 * "questionnaireDialog" triggers an upload-health check plus a refetch, and
 * "refresh_user_report_data" loads a posted URL directly. The upload-check result can open a
 * questionnaire dialog that leads to WebBrowserActivity.
 */
package com.quavoto.healthy.ui.user.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentUserReportBinding
import com.quavoto.healthy.entity.IsCheckUploadHealthEntity
import com.quavoto.healthy.entity.UserReportAnalysisEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.web.CommonJavascriptInterface
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import com.quavoto.healthy.view.state_layout.state.ErrorState as ErrorStatePage
import app.dialog.QuestionnaireDialog
import app.core.UserSession
import app.ui.BooleanConverter
import app.ui.UrlUtils
import com.quavoto.aibase.extension.setOnSafeClick as clickNoRepeat

/**
 * 体检报告
 */
@AndroidEntryPoint
class UserReportFragment : Hilt_UserReportFragment() {
    /**
     * Read by initImmersionBar and set from the arguments in getIntentData; it stays true if no
     * arguments are present.
     */
    private var isImmersionBar = true
    val viewModel by viewModels<CommonViewModel>()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserReportBinding

    companion object {
        @JvmStatic
        fun newInstance(isImmersionBar: Boolean) = UserReportFragment().apply {
            arguments = Bundle().apply {
                // Same key that getIntentData reads back.
                putBoolean("is_immersion_bar", isImmersionBar)
            }
        }
    }

    override fun getIntentData() {
        // A null arguments bundle keeps true, but a bundle without the key yields false, because
        // Bundle.getBoolean defaults to false.
        isImmersionBar = arguments?.getBoolean("is_immersion_bar") ?: true
    }

    override fun initImmersionBar() {
        if (isImmersionBar) {
            // When the flag is false the status bar is left untouched.
            ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The WebView is configured before the observers are registered, so any URL they load uses
        // these settings.
        setupWebView()
        initObserve()
        // Runs last so the result is delivered to the observer registered just above.
        initData()
    }

    fun initView() {
        binding.ivUploadReport.clickNoRepeat {
            MedicalReportUploadActivity.start(requireContext())
        }
    }

    fun initObserve() {
        // The posted string is passed as the questionnaire URL to checkUploadHealth, and the
        // analysis is refetched so the layout reflects the latest status.
        LiveEventBus.get("questionnaireDialog", String::class.java).observe(viewLifecycleOwner) { url ->
            UserSession.uid.let { uid -> viewModel.checkUploadHealth(uid, url) }
            UserSession.uid.let { uid -> viewModel.fetchUserReportAnalysis(uid) }
        }
        // Skips the analysis request and loads the posted URL as is; an empty string shows the
        // error page.
        LiveEventBus.get("refresh_user_report_data", String::class.java).observe(viewLifecycleOwner) { examinationUrl ->
            loadWebUrl(examinationUrl)
        }

        // Null results are ignored rather than treated as failures.
        viewModel.getUserReportAnalysis().observe(viewLifecycleOwner) { result -> result ?: return@observe
            val onSuccess: (UserReportAnalysisEntity?) -> Unit = { bean ->
                if (BooleanConverter.isOne(bean?.status)) {
                    binding.clReportEmpty.visibility = View.GONE
                    binding.clReportNotEmpty.visibility = View.VISIBLE
                    // The report layout is made visible first, and loadWebUrl then chooses between
                    // the page and the error state inside it.
                    loadWebUrl(bean?.examination_url.toString())
                } else {
                    binding.clReportEmpty.visibility = View.VISIBLE
                    binding.clReportNotEmpty.visibility = View.GONE
                }
            }
            val code = result.code
            val message = result.message
            val data = result.data
            // 200 goes to onSuccess. 408 and 1007 show the message and then call initApp. 40001
            // calls initApp and then shows the unverified-phone dialog on the top activity. Any
            // other code only shows a toast, and only when the message is non-empty.
            when (code) {
                200 -> onSuccess(data)
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> if (message.isNotEmpty()) {
                    ToastUtils.showShort(message)
                }
            }
        }

        viewModel.getUploadHealthCheck().observe(viewLifecycleOwner) { result -> result ?: return@observe
            val onSuccess: (IsCheckUploadHealthEntity?) -> Unit = { bean ->
                if (!BooleanConverter.isTrueString(bean?.is_write_health_base)) {
                    val dialog = QuestionnaireDialog(requireContext())
                    dialog.title = getString(R.string.not_filled_questionnaire)
                    dialog.content = getString(R.string.questionnaire_msg)
                    dialog.setConfirmListener {
                        // Confirm opens the questionnaire page from bean.url, after
                        // UrlUtils.appendQuerySeparator has been applied to it.
                        WebBrowserActivity.start(
                            requireContext(),
                            UrlUtils.appendQuerySeparator(bean?.url.toString())
                        )
                    }
                    dialog.show()
                }
            }
            val code = result.code
            val message = result.message
            val data = result.data
            when (code) {
                200 -> onSuccess(data)
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> if (message.isNotEmpty()) {
                    ToastUtils.showShort(message)
                }
            }
        }
    }

    fun initData() {
        // The result arrives through the getUserReportAnalysis observer registered in initObserve.
        viewModel.fetchUserReportAnalysis(UserSession.uid)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setupWebView() {
        // Back is consumed only while the WebView has history. Otherwise false lets the host
        // handle it, so the first back press steps back through pages and a later one leaves.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack() // 在WebView中回退
                    return@setOnKeyListener true // 消息被消费
                }
            }
            return@setOnKeyListener false // 消息没有被消费
        }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.setSupportZoom(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Hidden at 100; for example, 40 shows the bar at 40.
                if (newProgress == 100) {
                    binding.appWebBrowserProgress.visibility = View.GONE
                } else {
                    binding.appWebBrowserProgress.visibility = View.VISIBLE
                    binding.appWebBrowserProgress.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        activity?.let {
            // Pages can reach this object as "Android". When there is no activity the interface is
            // not registered and only an error is logged.
            binding.webView.addJavascriptInterface(
                CommonJavascriptInterface(
                    "UserReportFragment",
                    it
                ), "Android"
            )
        } ?: LogUtils.e("UserReportFragment", "activity is null")
    }


    /**
     * Empty URLs show ErrorStatePage instead of loading. Otherwise the success state is shown
     * before loading so the WebView is visible.
     */
    private fun loadWebUrl(webUrl: String) {
        if (webUrl.isNotEmpty()) {
            binding.stateLayout.showSuccess()
            binding.webView.loadUrl(webUrl)
            LogUtils.i("UserReportFragment", "loadUrl === $webUrl")
        } else {
            binding.stateLayout.showStatePage(ErrorStatePage::class.java)
        }
    }
}
