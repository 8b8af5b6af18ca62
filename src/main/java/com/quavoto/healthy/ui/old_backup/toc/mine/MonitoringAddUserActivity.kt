/*
 * Lets the user bind a monitored person by typing that person's code. The button sends the trimmed
 * input to MonitoringViewModel.bindMonitoring, and the activity observes the result LiveData. A
 * 200 code shows a success popup whose listener finishes the activity. 408 and 1007 show a toast
 * and reinitialise the app. 40001 reinitialises the app and shows the phone-not-verified dialog.
 * Any other code shows its message as a toast when that message is non-empty.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityMonitoringAddUserBinding
import com.quavoto.healthy.dialog.MonitoringSuccessPopupWindow
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加监测人：输入对方的监测码绑定，成功后弹窗，关闭弹窗回到监测管理。
 */
@AndroidEntryPoint
class MonitoringAddUserActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MonitoringAddUserActivity::class.java))
        }
    }

    private val binding by lazy { ActivityMonitoringAddUserBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<MonitoringViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        binding.addMonitoringButton.setOnClickListener {
            // Spaces around the code are trimmed off before sending; an empty input is still sent.
            viewModel.bindMonitoring(binding.addMonitoringInput.text.toString().trim())
        }
        viewModel.bindMonitoring.observe(this) { result ->
            result ?: return@observe
            when (result.code) {
                200 -> MonitoringSuccessPopupWindow(this).apply { setListener { finish() } }.show(result.message)
                408, 1007 -> {
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // initApp runs first, and the dialog attaches to whatever activity is on top
                    // at that moment.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> if (result.message.isNotEmpty()) ToastUtils.showShort(result.message)
            }
        }
    }
}
