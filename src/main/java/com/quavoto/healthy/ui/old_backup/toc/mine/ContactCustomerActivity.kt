/*
 * Contact-customer-service screen. On create it asks DataViewModel for the group data, observes
 * the reply and loads its QR code image. Tapping the WeChat code copies viewModel.weChat to the
 * clipboard. The save button first requests storage write permission, then hands saving to
 * ContactCustomerViewModel.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityContactCustomerBinding
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述： 联系客服界面
 *
 */
@AndroidEntryPoint
class ContactCustomerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {

            val intent = Intent()
            intent.setClass(context, ContactCustomerActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so
     * layoutInflater is ready by then.
     */
    private val binding: ActivityContactCustomerBinding by lazy { ActivityContactCustomerBinding.inflate(layoutInflater) }
    /**
     * Both this and viewModel use the activity's ViewModelStore with the same class key, so they
     * resolve to one shared instance.
     */
    private val contactCustomerViewModel: ContactCustomerViewModel by viewModels()
    private val viewModel: ContactCustomerViewModel by viewModels()
    private val mDataViewModel: DataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        // The success toast is shown right after setPrimaryClip, without checking the copied
        // value.
        binding.contactCustomerWechatCode.setOnClickListener {
            //将微信号放到剪贴板
            copyClipboard(getContext(), viewModel.weChat)
            showToast(getString(R.string.copy_success))
        }

        // Starts the request. The result comes back through the interFlowGroup LiveData below,
        // whose observer is tied to this activity's lifecycle.
        mDataViewModel.interFlowGroup()
        mDataViewModel.interFlowGroup.observe(this) {
            // 200 loads the QR image. 1007 or 408 toasts the message and re-initialises the app.
            // 40001 re-initialises and then shows the unverified-phone dialog. Any other code
            // toasts the message only if it is non-empty.
            when (it.code) {
                200 -> {
                    it.data?.run {
                        // Runs only when data is non-null; qr_code_url is read from that data
                        // object through run's receiver.
                        Glide.with(getContext()).load(qr_code_url).into(binding.qrCodeView)
                    }
                }

                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity is on top at this moment, which
                    // may not be this screen.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }

        }
        binding.bindSaveButton.setOnClickListener {
            // onGranted saves the image with this activity as argument. onDenied only shows a hint
            // toast.
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                       contactCustomerViewModel.saveImage(this@ContactCustomerActivity)
                    }
                    override fun onDenied() {
                        ToastUtils.showShort(getString(R.string.toast_save_image_permission))
                    }
                }).request()
        }
    }

    /**
     * 将文本复制到剪贴板
     */
    private fun copyClipboard(context: Context, content: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is the clip's label; the WeChat text itself is stored as plain text.
        val clipData: ClipData = ClipData.newPlainText("com.quavoto.healthy", content)
        cm.setPrimaryClip(clipData)
    }

}
