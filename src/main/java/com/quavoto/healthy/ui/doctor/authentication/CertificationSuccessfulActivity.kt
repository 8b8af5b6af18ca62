/*
 * Shows the outcome of identity verification from an IdCardVerifyInfo passed in the launching
 * intent, and refreshes the stored user profile while the screen is open. handleIntent fills
 * idCardVerifyInfo, initData renders it, and the observer handles the fetchUserInfo response. The
 * profile is saved only when its is_expire flag is not set, and certain response codes restart the
 * app session. A contact row opens the customer-service group chat.
 */
package com.quavoto.healthy.ui.doctor.authentication

import app.core.LoginUtils
import app.core.UserSession
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quavoto.aibase.extension.setOnSafeClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.IMConfig
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityCertificationSuccessfulBinding
import com.quavoto.healthy.entity.IdCardVerifyInfo
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.im.IMManager
import app.ui.BooleanConverter

@AndroidEntryPoint
class CertificationSuccessfulActivity : Hilt_CertificationSuccessfulActivity() {
    private val binding: ActivityCertificationSuccessfulBinding by lazy {
        ActivityCertificationSuccessfulBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel: CommonViewModel by viewModels()

    /**
     * Nullable because it is filled only by handleIntent; while null, the safe calls in initData
     * skip the session fallback and leave the name, ID and licence fields empty.
     */
    private var idCardVerifyInfo: IdCardVerifyInfo? = null

    companion object {
        @JvmStatic
        fun start(context: Context, idCardVerifyInfo: IdCardVerifyInfo) {
            val intent = Intent(context, CertificationSuccessfulActivity::class.java)
            // The extra key must match the one read in handleIntent, or the screen shows empty
            // details.
            intent.putExtra("idCardVerifyInfo", idCardVerifyInfo)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleBar).statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // The observer is registered before initData triggers fetchUserInfo, so it is in place
        // when the response arrives.
        observeViewModel()
        initData()
        bindContactService()
    }

    override fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    fun initData() {
        // The profile response is handled in observeViewModel; the fallback below reads whatever
        // UserSession already holds.
        viewModel.fetchUserInfo()
        // 如果身份信息为空，添加上用户信息
        if (idCardVerifyInfo?.is_real_name.isNullOrEmpty()) {
            idCardVerifyInfo?.is_real_name = UserSession.userInfo?.is_real_name
        }
        //如果已经认证
        if (BooleanConverter.isTrueString(idCardVerifyInfo?.is_real_name)) {
            binding.ivCertificationState.setImageResource(R.drawable.certification_successful_icon)
            binding.tvCertificationState.setText(R.string.certificate_successful)
        } else {
            //正在审核中
            binding.ivCertificationState.setImageResource(R.drawable.certification_progress_icon)
            binding.tvCertificationState.setText(R.string.certification_progress)
        }
        binding.tvName.text = idCardVerifyInfo?.uname
        binding.tvIdNumber.text = idCardVerifyInfo?.idcard
        // Only identity 1 shows the certificate photos and licence number; every other identity
        // hides both sections.
        if (UserSession.identity == 1) { //医生
            binding.clShowPic.visibility = View.VISIBLE
            binding.llPracticingCertificateCode.visibility = View.VISIBLE
            binding.tvPracticingCertificateCode.text = idCardVerifyInfo?.licence_no
            //证件照片
            binding.rvShowPicture.setupPictureGrid(
                4,
                4f,
                idCardVerifyInfo?.img_url
            )
        } else {
            binding.clShowPic.visibility = View.GONE
            binding.llPracticingCertificateCode.visibility = View.GONE
        }
    }

    fun observeViewModel() {
        viewModel.getUserInfo().observe(this) { result ->
            val code = result!!.code
            val message = result.message
            when (code) {
                200 -> {
                    val userInfo = result.data
                    if (userInfo != null) {
                        // An expired identity shows a toast and logs out, without saving the
                        // received profile.
                        if (BooleanConverter.isOne(userInfo.is_expire)) {
                            ToastUtils.showShort(R.string.user_identity_expired_hint)
                            LoginUtils.logout()
                        } else {
                            UserSession.saveUserInfo(userInfo)
                        }
                    } else {
                        // A 200 response without data is treated as a failure and shows the server
                        // message.
                        showToast(result.message)
                    }
                }
                // Both codes show the message and then reinitialise the app through
                // BaseApplication.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to the current top activity, which may not be this
                    // screen.
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog(activity).show()
                }
                else -> {
                    // Unlisted codes show the message only when it is non-empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    fun bindContactService() {
        // The click opens the configured customer-service group through IMManager, passing true as
        // the second argument.
        binding.llContactService.setOnSafeClick {
            IMManager.startChatById(IMConfig.customerServiceGroupID, true)
        }
    }

    override fun handleIntent(isNewIntent: Boolean) {
        // The isNewIntent flag is ignored, and the field is replaced with the intent's parcelable,
        // which may be null.
        idCardVerifyInfo = intent.getParcelableExtra<IdCardVerifyInfo>("idCardVerifyInfo")
    }
}
