/*
 * Collects a name, an ID number and, when UserSession.identity is 1, a certificate code and picked
 * images, then submits them through IdentificationViewModel and routes the returned BaseEntity by
 * its code. onCreate sets the layout, then initView sets field visibility and the picture grid,
 * observeViewModel subscribes to the result LiveData, and setupListeners wires validation and the
 * submit click. Each text change, and for identity 1 each picture-adapter change, recomputes from
 * current field lengths whether submit is enabled. Submitting shows loadingDialog, and
 * handleVerifyResult dismisses it when the LiveData emits.
 */
package com.quavoto.healthy.ui.doctor.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityIdentificationInfoBinding
import com.quavoto.healthy.entity.IdCardVerifyInfo
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.IdentificationDialog
import com.quavoto.aibase.extension.setOnSafeClick
import app.core.UserSession
import app.context.ApplicationHolder

@AndroidEntryPoint
class IdentificationInfoActivity : Hilt_IdentificationInfoActivity() {

    /**
     * Obtained through viewModels(), so the instance survives configuration changes and the
     * recreated activity re-observes the same LiveData.
     */
    private val viewModel : IdentificationViewModel by viewModels()

    /**
     * Lazy, so whichever of initStatusBar or onCreate reads it first inflates the single binding
     * that both share.
     */
    private val binding by lazy {
        ActivityIdentificationInfoBinding.inflate(layoutInflater)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, IdentificationInfoActivity::class.java))
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        observeViewModel()
        setupListeners()
    }

    override fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            showExitDialog()
        }

        // Identity 1 shows the upload area and the certificate-code row, and any other value hides
        // both; setupListeners applies the matching validation rule for the same value.
        if (UserSession.identity == 1){
            binding.clUploadFile.visibility = View.VISIBLE
            binding.llPracticingCertificateCode.visibility = View.VISIBLE
        }else{
            binding.clUploadFile.visibility = View.GONE
            binding.llPracticingCertificateCode.visibility = View.GONE
        }

        binding.rvSelectPicture.layoutManager = GridLayoutManager(this, 4)

        // The divider size is 8dp converted to pixels through ConvertUtils, so the spacing scales
        // with screen density.
        binding.rvSelectPicture.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(
                    ApplicationHolder.getColor(R.color.transition)
                )
                .size(
                    ConvertUtils.dp2px(8f)
                )
                .build()
        )

        binding.rvSelectPicture.initPictureGrid(this,8,4,4.0f)

        // Starts disabled; only the watchers and the data observer in setupListeners turn it on
        // once the length checks pass.
        binding.tvSubmit.isEnabled = false
    }

    private fun observeViewModel() {
        viewModel.getResultLiveData().observe(this) { result ->
            handleVerifyResult(result)
        }
    }

    private fun setupListeners() {
        if (UserSession.identity == 1) {
            // 医生认证 - 需要验证所有字段

            listOf(
                binding.etName,
                binding.etIdNumber,
                binding.etPracticingCertificateCode
            ).forEach { it.addInputWatcher(true) }
            // Repeats the checks when the picture adapter reports a full change, so adding or
            // removing images can enable or disable submit without typing. It mirrors the
            // requireAll branch of addInputWatcher, so the two must change together.
            binding.rvSelectPicture.registerDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    val isNameValid = binding.etName.text.toString().length >= 2
                    // Only length is checked: 18 or more characters passes, while 17 keeps submit
                    // disabled, whatever the characters are.
                    val isIdValid = binding.etIdNumber.text.toString().length >= 18
                    val isLicenseValid = binding.etPracticingCertificateCode.text.toString().length >= 2

                    val hasMinOneFile = binding.rvSelectPicture.getRealData().size > 0

                    binding.tvSubmit.isEnabled = isNameValid && isIdValid && isLicenseValid && hasMinOneFile
                }
            })
        } else {
            // 非医生认证 - 只需要验证姓名和身份证号
            listOf(binding.etName, binding.etIdNumber).forEach { it.addInputWatcher(false) }
        }

        // 提交按钮点击事件
        binding.tvSubmit.setOnSafeClick {
            val uname = binding.etName.text.toString()
            val cardId = binding.etIdNumber.text.toString()
            // Read even when the certificate row is hidden, so for identities other than 1 the
            // field's current text is sent as is.
            val licenceNo = binding.etPracticingCertificateCode.text.toString()
            val file = binding.rvSelectPicture.getRealData()
            LogUtils.e("IdentificationInfoActivity","uname = " + uname + " idCard = " + cardId + " licenceNo = "  + licenceNo + " selectPicList = " + file.size )
            // Dismissed only in handleVerifyResult, which runs both for server responses and for
            // the -1 entity the ViewModel emits when the call throws.
            loadingDialog.show()
            viewModel.submitVerification(uname,cardId,licenceNo, file)
        }
    }

    // 扩展函数：为EditText添加输入监听器
    private fun EditText.addInputWatcher(requireAll: Boolean) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val isNameValid = binding.etName.text.toString().length >= 2
                val isIdValid = binding.etIdNumber.text.toString().length >= 18
                val isLicenseValid = binding.etPracticingCertificateCode.text.toString().length >= 2

                // Example: a 3-character name, an 18-character ID, certificate code "AB" and no
                // picture gives false when requireAll is true, but true when it is false.
                if (requireAll) {
                    // 医生认证需要验证所有字段和至少一个文件
                    val hasMinOneFile = binding.rvSelectPicture.getRealData().size > 0
                    binding.tvSubmit.isEnabled = isNameValid && isIdValid && isLicenseValid && hasMinOneFile
                } else {
                    // 非医生认证只需要验证姓名和身份证号
                    binding.tvSubmit.isEnabled = isNameValid && isIdValid
                }
            }
        })
    }

    private fun showExitDialog() {
        // Confirming finishes the activity without submitting; both the title bar's start icon and
        // the system back button lead here.
        val exitActivityDialog = IdentificationDialog(this.context)

        exitActivityDialog.title = getString(R.string.withdraw_real_name_authentication)
        exitActivityDialog.content = getString(R.string.go_out_authentication)

        exitActivityDialog.setOnConfirmListener {
            finish()
        }

        exitActivityDialog.show()

    }

    private fun handleVerifyResult(entity: BaseEntity<IdCardVerifyInfo>) {
        // Every result path starts here, so the loading dialog closes whatever the code is.
        loadingDialog.dismiss()
        val onResult: (IdCardVerifyInfo) -> Unit = {
            CertificationSuccessfulActivity.start(this, it)
            finish()
        }

        val data1 = entity.data
        // Codes 1007 and 408 show the message and reinitialise the app. Code 200 opens
        // CertificationSuccessfulActivity with the data and closes this screen. Code 40001
        // reinitialises and shows a dialog on the top activity. Any other code, including the -1
        // network failure, shows the message when it is non-empty.
        when (entity.code) {
            1007 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()
            }
            408 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()
            }
            // A 200 entity must carry data, since !! throws on null.
            200 -> onResult(data1!!)
            40001 ->
            {
                // 未验证手机号码
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            else -> {
                if (entity.message.isNotEmpty()) {
                    ToastUtils.showShort(entity.message)
                }
            }
        }

    }

    /**
     * super is not called, so system back keeps the activity open until the exit dialog is
     * confirmed.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }


}
