/*
 * Shows a feedback form where the user types a message, then sends it through FeedbackViewModel
 * when the add button is tapped. The view model's feedback LiveData delivers a result whose code
 * decides whether to toast, close the screen, re-run app init or show a phone-verification dialog.
 * A text watcher keeps the character counter and the button's enabled state in step with the
 * input.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityFeedbackBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈
 */
@AndroidEntryPoint
class FeedbackActivity : AppCompatActivity() {

    /**
     * Static launcher, so callers only need a Context to open this screen.
     */
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    private val viewModel: FeedbackViewModel by viewModels()
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityFeedbackBinding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        // Puts the cursor after any text already in the field.
        binding.etFeedbackMsg.setSelection(binding.etFeedbackMsg.length())
        binding.llAddFeedback.setOnClickListener {
            viewModel.feedback(binding.etFeedbackMsg.text.toString())
        }

        // Runs on each result the view model posts, only while this activity is at least started.
        viewModel.feedback.observe(this) {
            when (it.code) {
                200 -> {
                    // 成功
                    ToastUtils.showShort(it.message)
                    finish()
                }

                // Codes 408 and 1007 are handled the same way: show the message, then call
                // initApp.
                408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                // No toast here; the dialog is attached to whichever activity ActivityUtils
                // reports as on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Unknown codes toast only when there is a message to show.
                    if (it.message.isNotEmpty()) ToastUtils.showShort(it.message)
                }
            }
        }

        // Starts disabled and stays so until the watcher sees non-empty text.
        binding.llAddFeedback.isEnabled = false
        binding.tvTextNum.text = "0/200"
        binding.etFeedbackMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, typing "hello" gives "5/200" and enables the button, and clearing the
            // field gives "0/200" and disables it.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.tvTextNum.text = "$length/200"
                binding.llAddFeedback.isEnabled = length > 0
            }
        })
    }
}
