/*
 * Shows the doctor workbench with two entries, a task-management web page and a real-name
 * authentication flow. onCreateView inflates the binding, and onViewCreated wires both click
 * handlers. The task entry builds a URL from AppConfig.region and the session uid and opens it in
 * WebBrowserActivity. The authentication entry reads the session's is_real_name flag and opens
 * either the identification form or the certification result screen.
 */
package com.quavoto.healthy.ui.doctor.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentDoctorWorkbenchBinding
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.doctor.authentication.CertificationSuccessfulActivity
import com.quavoto.healthy.ui.doctor.authentication.IdentificationInfoActivity
import app.core.AppConfig
import app.core.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BooleanConverter
import app.ui.UrlUtils

/**
 * 医生工作台页面 Fragment
 *
 * 功能：
 * 1. 展示医生个人工作台
 * 2. 提供工作任务管理入口
 * 3. 提供实名认证入口
 *
 */
@AndroidEntryPoint
class DoctorWorkbenchFragment : Hilt_DoctorWorkbenchFragment() {

    // ==================== 视图绑定 ====================

    /** 页面布局绑定对象 */
    private lateinit var binding: FragmentDoctorWorkbenchBinding

    // ==================== 生命周期方法 ====================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentDoctorWorkbenchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
    }

    // ==================== 初始化方法 ====================

    /**
     * 初始化沉浸式状态栏
     */
    override fun initImmersionBar() {
        // Reads binding.tvPageTitle, so it relies on onCreateView having run. Otherwise the
        // lateinit access throws UninitializedPropertyAccessException.
        ImmersionBar.with(this) // 使用 Fragment 模式初始化 ImmersionBar
            .statusBarColor(R.color.color_3981E2)
            .statusBarDarkFont(false)
            .titleBar(binding.tvPageTitle)
            .init()
    }

    /**
     * 初始化监听器
     *
     * 设置页面各控件的点击事件监听器：
     * 1. 工作任务管理入口点击事件
     * 2. 实名认证入口点击事件
     */
    private fun initListener() {
        // Both handlers are set only from onViewCreated, after binding exists.
        binding.llTaskManagement.setOnClickListener { onTaskManagementClick(it) }
        binding.llRealNameAuthentication.setOnClickListener { onRealNameClick(it) }
    }

    /**
     * 工作任务点击事件处理
     *
     * 功能流程：
     * 1. 构建任务管理 URL，包含用户 uid 参数
     * 2. 启动 WebBrowserActivity 显示任务管理 H5 页面
     *
     * @param view 被点击的 View（工作任务管理入口）
     */
    private fun onTaskManagementClick(view: View) {
        // 构建任务管理 URL，包含用户 uid 参数
        val doctorWorkTaskManagementUrl = UrlUtils
            .appendQuerySeparator(AppConfig.region) + "uid=${UserSession.uid}"
        // Logged at error level so the final URL, including the uid, is visible in logs.
        LogUtils.e("DoctorWorkbenchFragment", "doctorWorkTaskManagementUrl = $doctorWorkTaskManagementUrl")

        // 跳转至任务管理 H5 页面
        WebBrowserActivity.start(requireContext(), doctorWorkTaskManagementUrl)
    }

    /**
     *
     * 处理用户点击实名认证按钮的操作，根据用户当前的实名认证状态进行相应跳转
     *
     * @param view 被点击的视图（实名认证按钮或区域）
     *
     */
    private fun onRealNameClick(view: View) {
        // 检查用户是否已完成实名认证
        if (!BooleanConverter.isTrueString(UserSession.userInfo?.is_real_name)) {
            // 用户未实名认证，跳转到实名验证界面
            IdentificationInfoActivity.start(requireContext())
        } else {
            // 用户已实名认证，跳转到认证成功界面
            CertificationSuccessfulActivity.start(
                requireContext(),
                UserSession.userInfo?.idcardverify_info!!
            )
        }
    }

    /**
     * newInstance passes no arguments bundle, so the fragment needs only UserSession to be
     * populated.
     */
    companion object {
        @JvmStatic
        fun newInstance(): DoctorWorkbenchFragment {
            return DoctorWorkbenchFragment()
        }
    }
}
