/*
 * Shows the user's real-name certification, or a form to submit a name and ID number for it.
 * startActivity passes the ID number and name as intent extras. onCreate shows the certified view
 * when the ID extra is non-empty, and the entry form otherwise. On the form, two text watchers
 * enable the submit button only when both fields have text. onClickSubmit checks the ID format
 * before calling viewModel.realNameVerify, and an observer of that LiveData acts on the returned
 * code. The screen closes when EVENT_CERTIFICATION_RESULT_FINISH arrives.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityRealNameAuthenticationBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealNameAuthenticationActivity : BaseActivity(), View.OnClickListener {

    /**
     * A missing extra becomes "", which selects the not-certified form in onCreate.
     */
    private val idcardnumber:String by lazy { intent.getStringExtra(KEY_IDENTITY_INFO) ?:"" }
    private val realname:String by lazy { intent.getStringExtra(KEY_IDENTITY_INFO_NAME)?:"" }
    private val binding:ActivityRealNameAuthenticationBinding by lazy { ActivityRealNameAuthenticationBinding.inflate(layoutInflater) }
    private val viewModel:EditCertificationViewModel by viewModels()

    companion object {
        const val KEY_IDENTITY_INFO = "identity_info"
        const val KEY_IDENTITY_INFO_NAME = "identity_info_realname"

        @JvmStatic
        fun startActivity(context: Context, idCardNumber: String,realName:String) {
            Intent(context, RealNameAuthenticationActivity::class.java).apply {
                putExtra(KEY_IDENTITY_INFO, idCardNumber)
                putExtra(KEY_IDENTITY_INFO_NAME, realName)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The button stays disabled until both text watchers have seen text in their fields.
        this.binding.submitButton.isEnabled = false
        this.binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Only the ID number decides which view is shown. The name is displayed as given, even if
        // empty.
        if(!TextUtils.isEmpty(idcardnumber)){
            this.binding.tvAuthTips.visibility = View.VISIBLE
            this.binding.llCertified.visibility = View.VISIBLE
            this.binding.llNotCertified.visibility = View.GONE
            this.binding.tvName.text = realname
            this.binding.tvIdCard.text = idcardnumber
        }else{
            this.binding.tvAuthTips.visibility = View.GONE
            this.binding.llCertified.visibility = View.GONE
            this.binding.llNotCertified.visibility = View.VISIBLE
        }

        this.binding.submitButton.setOnClickListener(this)

        this.binding.editRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each watcher checks its own field's length together with the other field's current
            // text. For example, a name "A" with an empty ID field leaves the button disabled.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.editIdentificationNumber.text.toString()) && length > 0
            }
        })

        this.binding.editIdentificationNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.editRealName.text.toString()) && length > 0
            }
        })


        // On 200 the result screen opens, but this activity is not finished here. It is closed
        // only by the event subscribed below. Codes 408 and 1007 show the message and call
        // initApp. Code 40001 calls initApp and then shows the dialog on the current top activity.
        // Any other code shows its message only if the message is non-empty.
        viewModel.realNameVerify.observe(this) { entity ->
            when (entity.code) {
                200 -> {
                    ToastUtils.showShort(entity.message)
                    CertificationResultActivity.startActivity(this,1)
                }
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }

        subscribeEvent(EventKey.EVENT_CERTIFICATION_RESULT_FINISH, Boolean::class.java).observe(this) {
            finish()
        }
    }

    /**
     * Only the submit button registers this activity as its click listener.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.submitButton) {
            onClickSubmit()
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast. Input that does not
     * match the 18-character ID pattern, such as 17 digits, sends no request.
     */
    private fun onClickSubmit() {
        if (TextUtils.isEmpty(binding.editRealName.text.toString())) {
            ToastUtils.showShort("姓名不能为空")
            return
        }
        if (TextUtils.isEmpty(binding.editIdentificationNumber.text.toString())) {
            ToastUtils.showShort("身份证号不能为空")
            return
        }
        if (!RegexUtils.isIDCard18(binding.editIdentificationNumber.text.toString())) {
            ToastUtils.showShort("您输入的身份证号错误")
            return
        }
        viewModel.realNameVerify(binding.editRealName.text.toString(), binding.editIdentificationNumber.text.toString())
    }
}
