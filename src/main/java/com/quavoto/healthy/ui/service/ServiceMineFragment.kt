package com.quavoto.healthy.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentServiceMineBinding
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.setting.SettingActivity
import app.core.LoginUtils
import app.core.UserSession
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Service Department - Personal Center Fragment
 */
@AndroidEntryPoint
class ServiceMineFragment : Hilt_ServiceMineFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ServiceMineFragment()
    }

    /**
     * Scoped to the host activity, so this instance and its userInfo data are shared with any
     * other fragment that asks for CommonViewModel there.
     */
    private val viewModel: CommonViewModel by activityViewModels()
    private lateinit var binding: FragmentServiceMineBinding

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    /**
     * 初始化界面视图
     *
     * 当 Fragment 初始化时调用，用于加载布局与初始化视图控件。
     *
     * @param inflater 布局填充器，用于将 XML 布局文件转换为 View 对象
     * @param container 父容器，Fragment 的布局将被添加到该容器中（可为 null）
     * @param savedInstanceState 保存的实例状态，用于恢复 Fragment 的状态（可为 null）
     * @return 返回生成的布局视图（View）
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = FragmentServiceMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called when the fragment's view has been created.
     * Initializes listeners and click handlers after the view is set up.
     *
     * @param view The fragment's root view.
     * @param savedInstanceState The saved state bundle for the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
        initClicks()
    }

    /**
     * Sets up listeners for user information updates.
     */
    fun initListener() {
        // Results from fetches started elsewhere on the shared view model also land here.
        viewModel.getUserInfo().observe(viewLifecycleOwner) { result ->
            handleLoginResult(result!!)
        }
    }

    /**
     * Sets up click listeners for UI elements.
     */
    private fun initClicks() {
        binding.setting.setOnClickListener { onSettingClick(it) }
    }

    /**
     * Called when the Fragment becomes visible to the user.
     * Initializes or refreshes data.
     */
    override fun onVisible() {
        super.onVisible()
        // Runs on every visibility change, so the profile is re-fetched each time the user returns
        // to this tab.
        initData()
    }

    /**
     * Loads user data from the view model.
     */
    fun initData() {
        viewModel.fetchUserInfo()
    }

    /**
     * Handles the user information result,
     * including success, error, and identity status handling.
     *
     * @param result The result entity containing response code, message, and user data.
     */
    private fun handleLoginResult(result: BaseEntity<UserInfoEntity>) {
        val code = result.code
        val message = result.message
        val data = result.data
        when (code) {
            // Request successful
            200 -> {
                // Retrieve user information
                val userInfo = data
                // A 200 response with null data is treated as a failure and only its message is
                // shown.
                if (userInfo != null) {
                    // Check if user identity has expired
                    if (app.ui.BooleanConverter.isOne(userInfo.is_expire)) {
                        // User identity expired, display alert and log out
                        ToastUtils.showShort(R.string.user_identity_expired_hint)
                        LoginUtils.logout()
                    } else {
                        // Save user information and show it
                        UserSession.saveUserInfo(userInfo)
                        showUserInfo(userInfo)
                    }
                } else {
                    // If data is empty, treat as failure
                    showToast(message)
                }
            }
            408,
            1007 -> {
                // For 408 and 1007, display the message and re-initialize the application
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            }
            // Re-initialisation runs before the dialog. The dialog is attached to the current top
            // activity, not necessarily the one hosting this fragment.
            40001 -> {
                BaseApplication.getInstance().initApp()
                // If phone number is not verified, show dialog
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            // Other failure responses
            else -> {
                // Empty messages are skipped so no blank toast appears.
                if (message.isNotEmpty()) {
                    // Display message for other failures
                    ToastUtils.showShort(message)
                }
            }
        }
    }

    /**
     * Updates the UI with the user's personal information.
     *
     * @param data The user information entity to display.
     */
    private fun showUserInfo(data: UserInfoEntity) {
        binding.tvServiceNickname.setText(data.name)
        binding.ivServiceAvatar.setNetAvatarPlaceholder(data.headimage)
    }

    /**
     * Handles click on the settings button.
     *
     * @param view The view that was clicked.
     */
    private fun onSettingClick(view: View?) {
        SettingActivity.start(requireContext())
    }
}
