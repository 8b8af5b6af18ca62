/*
 * Shows the signed-in user's profile header and a menu of entry points, driven by the user-info
 * result held in the activity-shared CommonViewModel. initListener observes that result for the
 * view's lifetime. initData asks the view model to fetch it when the view is created and again on
 * every onVisible, so the header refreshes each time the screen is shown. handleUserInfoResult
 * routes each result by its code: valid 200 data is saved to UserSession, kept in userInfoData and
 * drawn, while expiry, session and unverified-phone codes lead to logout or app re-initialisation.
 * The profile-edit clicks depend on userInfoData having been set by an earlier result.
 */
package com.quavoto.healthy.ui.user.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.AppConversationUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentUserMineBinding
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.feedback.FeedBackRecordsActivity
import com.quavoto.healthy.ui.common.health_records.HealthRecordsActivity
import com.quavoto.healthy.ui.common.service_records.UserAppraiseServiceRecordsActivity
import com.quavoto.healthy.ui.common.setting.SettingActivity
import app.core.AppConfig
import app.core.LoginUtils
import app.core.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.im.IMManager
import com.quavoto.aibase.extension.setNetAvatarPlaceholder as showImage
import app.ui.BooleanConverter

@AndroidEntryPoint
class UserMineFragment : Hilt_UserMineFragment() {

    /**
     * Assigned in onCreateView; every click handler and showUserInfo read it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentUserMineBinding
    /**
     * Assigned only after a code-200 result with unexpired data. The top-content and avatar clicks
     * read it and do nothing until it has been set.
     */
    private lateinit var userInfoData: UserInfoEntity

    /**
     * Scoped to the host activity, so this fragment shares the same CommonViewModel instance and
     * user-info result with other fragments of that activity instead of getting its own.
     */
    private val viewModel by activityViewModels<CommonViewModel>()

    companion object {
        // Builds the fragment with no arguments bundle; everything it shows is loaded after
        // creation.
        @JvmStatic
        fun newInstance(): UserMineFragment {
            val fragment = UserMineFragment()
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer and click handlers are set up before initData requests the first fetch.
        initListener()
        bindClickListeners()
        initData()
    }

    override fun onVisible() {
        super.onVisible()
        // Fetches again on each onVisible, so the header picks up changes made elsewhere, for
        // example after returning from EditUserInfoActivity.
        initData()
    }

    // ==================== 业务方法 ====================

    /**
     * 初始化监听器
     */
    fun initListener() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and a new one is added on the next onViewCreated; null results are ignored.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            handleUserInfoResult(it ?: return@observe)
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        viewModel.fetchUserInfo()
    }

    // ==================== UI方法 ====================

    /**
     * 绑定所有点击事件
     */
    private fun bindClickListeners() {
        binding.setting.setOnClickListener { onSettingClick(it) }
        binding.clTopContent.setOnClickListener { onTopContentClick(it) }
        binding.avatar.setOnClickListener { onAvatarClick(it) }
        binding.healthRecord.setOnClickListener { onHealthRecordClick(it) }
        binding.serviceRecord.setOnClickListener { onServiceRecordClick(it) }
        binding.servicePermission.setOnClickListener { onServicePermissionClick(it) }
        binding.feedback.setOnClickListener { onFeedbackClick(it) }
        binding.onlineService.setOnClickListener { onOnlineServiceClick(it) }
    }

    /**
     * 处理用户信息获取结果
     */
    private fun handleUserInfoResult(result: BaseEntity<UserInfoEntity>) {
        // Applied only to code 200: null data shows the result message, expired data logs out
        // without saving anything, and any other data is saved, cached and shown.
        val handler: (UserInfoEntity?) -> Unit = { data ->
            if (data != null) {
                // When the identity has expired, userInfoData is not reassigned, so the edit
                // clicks keep using earlier data if any was set.
                if (BooleanConverter.isOne(data.is_expire)) {
                    ToastUtils.showShort(R.string.user_identity_expired_hint)
                    LoginUtils.logout()
                } else {
                    UserSession.saveUserInfo(data)
                    userInfoData = data
                    showUserInfo(data)
                }
            } else {
                showToast(result.message)
            }
        }
        val code = result.code
        val message = result.message
        val data = result.data
        when (code) {
            200 -> handler(data)
            // For 408 or 1007 the message is shown even when empty, then the app is
            // re-initialised; for example, code 1007 with message "x" toasts "x" before initApp
            // runs.
            408, 1007 -> {
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            }
            // initApp runs first, then the unverified-phone dialog is shown on whichever activity
            // is topmost at that moment, which may not be this fragment's host.
            40001 -> {
                BaseApplication.getInstance().initApp()
                val activity = ActivityUtils.getTopActivity()
                LoginPhoneNotVerifiedDialog.create(activity).show()
            }
            else -> if (message.isNotEmpty()) {
                ToastUtils.showShort(message)
            }
        }
    }

    /**
     * 显示用户信息到UI
     */
    private fun showUserInfo(data: UserInfoEntity) {
        binding.tvNickname.text = data.name
        binding.tvEnterpriseName.text = data.firm_name
        binding.tvExpirationTime.text = data.dueto_time
        // setNetAvatarPlaceholder, imported here as showImage, loads headimage into the avatar
        // view.
        binding.avatar.showImage(data.headimage)
    }

    // ==================== 事件处理方法 ====================

    /**
     * 设置点击事件
     */
    private fun onSettingClick(view: View) {
        SettingActivity.start(requireContext())
    }

    /**
     * 顶部内容点击事件
     */
    private fun onTopContentClick(view: View) {
        if (!::userInfoData.isInitialized) return
        EditUserInfoActivity.start(requireContext(), userInfoData)
    }

    /**
     * 头像点击事件
     */
    private fun onAvatarClick(view: View) {
        if (!::userInfoData.isInitialized) return
        EditUserInfoActivity.start(requireContext(), userInfoData)
    }

    /**
     * 健康档案点击事件
     */
    private fun onHealthRecordClick(view: View) {
        HealthRecordsActivity.start(requireContext())
    }

    /**
     * 服务记录点击事件
     */
    private fun onServiceRecordClick(view: View) {
        UserAppraiseServiceRecordsActivity.start(
            requireContext(),
            UserSession.uid.toString()
        )
    }

    /**
     * 服务全科点击事件
     */
    private fun onServicePermissionClick(view: View) {
        AppConversationUtils.startH5Chat(AppConfig.nickname)
    }

    /**
     * 意见反馈点击事件
     */
    private fun onFeedbackClick(view: View) {
        FeedBackRecordsActivity.start(requireContext())
    }

    /**
     * 在线客服点击事件
     */
    private fun onOnlineServiceClick(view: View) {
        // Opens the chat for the customer-service group ID from IMConfig rather than a per-user
        // conversation.
        IMManager.startChatById(IMConfig.customerServiceGroupID, true)
    }
}
