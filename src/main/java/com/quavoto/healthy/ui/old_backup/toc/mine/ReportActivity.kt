/*
 * Runs a screen where the user files a report by picking one of four reasons and typing text, then
 * submits both through FeedbackViewModel.userReport. The `type` field holds the chosen reason, and
 * onClick keeps it in step with which button looks selected. A text watcher updates the character
 * counter and enables the submit button. The activity observes the view model's userReport
 * LiveData and acts on the response code it carries.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityReportBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated lazily on first access. setContentView in onCreate is that first access, so every
     * view exists before listeners are attached below.
     */
    private val binding: ActivityReportBinding by lazy {
        ActivityReportBinding.inflate(layoutInflater)
    }

    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Holds 1 to 4, matching the selected reason button. It starts at 1 to agree with button 1
     * being preselected in onCreate, and is sent as a string, so reason 3 becomes "3".
     */
    var type = 1

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ReportActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            // The initial selection mirrors the default type = 1.
            btnReasonsForReporting1.isSelected = true
            btnReasonsForReporting2.isSelected = false
            btnReasonsForReporting3.isSelected = false
            btnReasonsForReporting4.isSelected = false
            btnReasonsForReporting1.setOnClickListener(this@ReportActivity)
            btnReasonsForReporting2.setOnClickListener(this@ReportActivity)
            btnReasonsForReporting3.setOnClickListener(this@ReportActivity)
            btnReasonsForReporting4.setOnClickListener(this@ReportActivity)
            appTitleBar.setOnStartImageViewClickListener { finish() }
            //设置光标位置到最后
            editContent.setSelection(editContent.length())
            // Sends the current text and reason on every tap, so changing the reason after typing
            // still sends the latest choice.
            submitButton.setOnClickListener {
                viewModel.userReport(editContent.text.toString(), type.toString())
            }
        }

        // Bound to this activity's lifecycle. Code 200 shows a toast and closes the screen. Codes
        // 408 and 1007 show a toast and call initApp. Code 40001 calls initApp and then shows the
        // phone dialog. Any other code only shows a toast.
        viewModel.userReport.observe(this) { entity ->
            when (entity.code) {
                200 -> {
                    ToastUtils.showShort(entity.message)
                    finish()
                }
                408, 1007 -> {
                    ToastUtils.showShort(entity.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    //弹出需要绑定手机号
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // An empty message shows no toast at all.
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }

        // Submit starts disabled and the counter starts at 0, so nothing can be sent until the
        // user types.
        binding.submitButton.isEnabled = false
        binding.editContentLength.text = "0/200"
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A null Editable counts as length 0. For example, typing "abc" shows "3/200" and
            // enables submit, and clearing the field disables it again.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.editContentLength.text = "${length}/200"
                binding.submitButton.isEnabled = length > 0
            }
        })
    }

    /**
     * Each branch sets `type` and leaves exactly one of the four buttons selected. Clicks from any
     * other view id change nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnReasonsForReporting1 -> {
                type = 1
                binding.btnReasonsForReporting1.isSelected = true
                binding.btnReasonsForReporting2.isSelected = false
                binding.btnReasonsForReporting3.isSelected = false
                binding.btnReasonsForReporting4.isSelected = false
            }
            R.id.btnReasonsForReporting2 -> {
                type = 2
                binding.btnReasonsForReporting1.isSelected = false
                binding.btnReasonsForReporting2.isSelected = true
                binding.btnReasonsForReporting3.isSelected = false
                binding.btnReasonsForReporting4.isSelected = false
            }
            R.id.btnReasonsForReporting3 -> {
                type = 3
                binding.btnReasonsForReporting1.isSelected = false
                binding.btnReasonsForReporting2.isSelected = false
                binding.btnReasonsForReporting3.isSelected = true
                binding.btnReasonsForReporting4.isSelected = false
            }
            R.id.btnReasonsForReporting4 -> {
                type = 4
                binding.btnReasonsForReporting1.isSelected = false
                binding.btnReasonsForReporting2.isSelected = false
                binding.btnReasonsForReporting3.isSelected = false
                binding.btnReasonsForReporting4.isSelected = true
            }
        }
    }
}
