/*
 * Shows a workbench page where tapping the task management entry opens the in-app browser at a URL
 * built from the configured region and the session uid; the view binding is set in onCreateView
 * and the click handler is attached in onViewCreated.
 */
package com.quavoto.healthy.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentServiceWorkbenchBinding
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import app.core.AppConfig
import app.core.UserSession
import app.ui.UrlUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * イリワークベンチ Fragment
 *
 * イリワークベンチ画面を表示する Fragment クラスです。
 *
 * @see BaseFragment
 */
@AndroidEntryPoint
class ServiceWorkbenchFragment : Hilt_ServiceWorkbenchFragment() {

    /**
     * Assigned in onCreateView; any read before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentServiceWorkbenchBinding

    companion object {
        @JvmStatic
        fun newInstance() = ServiceWorkbenchFragment()
    }

    override fun initImmersionBar() {
        val i = ImmersionBar
            .with(this)
            .statusBarColor(R.color.color_3981E2)
            .statusBarDarkFont(false)
        // titleBar reads the binding, so this styling needs onCreateView to have run first.
        i.titleBar(binding.tvPageTitle)
            .init()
    }

    /**
     * FragmentのViewを作成します。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceWorkbenchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    /**
     * リスナーを初期化します。
     */
    fun initListener() {
        binding.llTaskManagement.setOnClickListener {
            onTaskManagementClick(it)
        }
    }

    /**
     * タスク管理をクリックします。
     */
    private fun onTaskManagementClick(view: View?) {
        // The uid pair is appended directly after what appendQuerySeparator returns for the
        // region, with no separator of its own.
        var url = UrlUtils.appendQuerySeparator(AppConfig.region)
        val u = "uid=" + UserSession.uid
        url = "$url$u"
        LogUtils.e("ServiceWorkbenchFragment", "serviceWorkbenchFragment = $url")
        // The URL is built on each click, so it uses the uid current at tap time.
        WebBrowserActivity.start(requireContext(), url)
    }
}
