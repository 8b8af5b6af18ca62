/*
 * Shows the workbench's service entries and turns each row tap into a screen, chat or web page.
 * initView runs once per created view: it decides from AppConfig.appVersionCode whether the equity
 * card is visible, then binds the rows. The three equity rows all go through openEquityPage, which
 * looks up the page by name in AppConfig.equityList. initData is called on view creation and on
 * every onVisible.
 */
package com.quavoto.healthy.ui.user.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.AppConversationUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentUserWorkbenchBinding
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import com.quavoto.healthy.ui.user.report.UserReportActivity
import app.core.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BooleanConverter

/**
 * 工作台Fragment
 * 显示用户健康相关的各种服务入口
 */
@AndroidEntryPoint
class UserWorkbenchFragment : Hilt_UserWorkbenchFragment() {

    private lateinit var binding: FragmentUserWorkbenchBinding

    companion object {
        @JvmStatic
        fun newInstance(): UserWorkbenchFragment {
            val fragment = UserWorkbenchFragment()
            return fragment
        }
    }

    /**
     * titleBar reads binding, so this must run only after onCreateView has inflated the view; the
     * status bar gets a solid colour with light icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_3981E2)
            .statusBarDarkFont(false)
            .titleBar(binding.tvPageTitle)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentUserWorkbenchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onVisible() {
        super.onVisible()
        initData()
    }

    // ==================== 业务方法 ====================

    /**
     * 初始化视图
     */
    fun initView() {
        // 控制权益服务的显示/隐藏
        val appVersion = AppConfig.appVersionCode
        // The card is shown only when BooleanConverter.isOne accepts the version code; its three
        // rows still get listeners while hidden, but a hidden view cannot be tapped.
        binding.clEquityService.isVisible = BooleanConverter.isOne(appVersion)

        // 设置点击事件
        binding.llZJZJZX.setOnClickListener { view ->
            onConsultClick(view)
        }
        binding.llZJZJMZYY.setOnClickListener { view ->
            onAppointmentClick(view)
        }
        binding.llZJZYLT.setOnClickListener { view ->
            onHospitalizationClick(view)
        }
        // The health questionnaire row opens the H5 chat, not a questionnaire screen.
        binding.llHealthQuestionnaire.setOnClickListener { view ->
            onChatClick(view)
        }
        binding.llPhysicalExaminationReport.setOnClickListener { view ->
            onPhysicalReportClick(view)
        }
    }

    fun initData() {

    }

    // ==================== 事件处理方法 ====================

    /**
     * 在线聊天点击事件
     */
    private fun onChatClick(view: View) {
        // Unlike the mine screen, this chat is started with AppConfig.wxOpenId instead of the
        // nickname.
        AppConversationUtils.startH5Chat(AppConfig.wxOpenId)
    }

    /**
     * 体检报告点击事件
     */
    private fun onPhysicalReportClick(view: View) {
        UserReportActivity.start(requireContext())
    }

    /**
     * 咨询专家点击事件
     */
    private fun onConsultClick(view: View) {
        // The label must exactly equal an entry's name in AppConfig.equityList, or the tap does
        // nothing.
        openEquityPage("重疾专家咨询")
    }

    /**
     * 预约门诊点击事件
     */
    private fun onAppointmentClick(view: View) {
        openEquityPage("重疾专家门诊预约")
    }

    /**
     * 住院绿通点击事件
     */
    private fun onHospitalizationClick(view: View) {
        openEquityPage("重疾住院绿通")
    }

    // ==================== 私有工具方法 ====================

    /**
     * 根据权益名称打开对应的权益页面
     * @param equityName 权益服务名称
     */
    private fun openEquityPage(equityName: String) {
        // Takes the first entry whose name matches. A null list or no match opens nothing and
        // shows no message, and with duplicate names only the first entry's url opens; for
        // example, "重疾住院绿通" opens the url of the first entry with that name.
        AppConfig.equityList?.firstOrNull { equityName == it.name }?.let {
            WebBrowserActivity.start(requireContext(), it.url)
        }
    }

}
