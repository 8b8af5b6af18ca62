/*
 * Lets the user edit a personal profile text and submit it. The current text arrives as an intent
 * extra and is shown in the field unless it equals the placeholder string. A text watcher keeps a
 * "n/70" counter and enables the title bar's end button only when the trimmed text is non-empty.
 * Tapping that button passes the field text to the view model, and the observed `edit` result
 * decides what follows: finish, a toast, an app re-init or a dialog. The soft keyboard is shown
 * once the layout is attached and hidden on destroy.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditPersonalProfileBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 *@describe 个人简介
 */


@AndroidEntryPoint
class EditPersonalProfileActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy, so the layout is inflated on first use, which is the `setContentView(binding.root)`
     * call in onCreate.
     */
    private val binding: ActivityEditPersonalProfileBinding by lazy {
        ActivityEditPersonalProfileBinding.inflate(layoutInflater)
    }
    private val viewModel: EditProfileViewModel by viewModels()

    override fun onContentChanged() {
        super.onContentChanged()
        // onContentChanged fires when setContentView attaches the layout, so the keyboard is
        // requested only once the field is in the view hierarchy.
        KeyboardUtils.showSoftInput(binding.editPersonalProfileContent)
    }

    private val personalProfile: String by lazy {
        // The extra is required. `!!` throws if the activity is started without it, so launch it
        // through startActivity below.
        intent.getStringExtra(EDIT_PERSONAL_PROFILE)!!
    }

    companion object {
        private const val TAG = "EditProfileActivity"
        const val EDIT_PERSONAL_PROFILE = "edit_personalProfile"

        @JvmStatic
        fun startActivity(context: Context, personalProfile: String) {
            context.startActivity(Intent(context, EditPersonalProfileActivity::class.java).apply {
                putExtra(EDIT_PERSONAL_PROFILE, personalProfile)
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.appTitleBar.setOnEndTextViewClickListener {
            viewModel.editPersonalProfile(binding.editPersonalProfileContent.text.toString())
        }

        // 编辑前 先回显
        if (personalProfile != resources.getString(R.string.edit_please_input)) {
            // Prefill runs only for real text and puts the cursor at the end. For example, a
            // 12-character profile shows "12/70".
            binding.editPersonalProfileContent.setText(personalProfile)
            binding.editPersonalProfileContent.setSelection(binding.editPersonalProfileContent.length())
            binding.editPersonalProfileLength.text = "${binding.editPersonalProfileContent.text?.length}/70"
        }

        val normalTextColor = ContextCompat.getColor(context, R.color.textNormal)
        val noneTextColor = ContextCompat.getColor(context, R.color.colorD8D8D8)

        // This initial state is set by hand because setText above ran before the watcher was
        // added, so the watcher never saw the prefilled text.
        binding.appTitleBar.endTextView
            .setTextColor(if (TextUtils.isEmpty(binding.editPersonalProfileContent.text.toString().trim())) noneTextColor else normalTextColor)
        binding.appTitleBar.endTextView.isEnabled =
            !TextUtils.isEmpty(binding.editPersonalProfileContent.text.toString().trim())

        binding.editPersonalProfileContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter counts every character, spaces included, with no trimming.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.editPersonalProfileLength.text = "$length/70"

                // Only the enabled state uses the trimmed text. For example, "   " shows 3/70 but
                // keeps submit disabled.
                binding.appTitleBar.endTextView.isEnabled = !TextUtils.isEmpty(s?.trim())
                // 提交
                binding.appTitleBar.endTextView
                    .setTextColor(if (TextUtils.isEmpty(s?.trim())) noneTextColor else normalTextColor)
                binding.appTitleBar.endTextView.isEnabled = !TextUtils.isEmpty(s?.trim())
            }
        })

        viewModel.edit.observe(this) {
            when (it.code) {
                200 -> {
                    // On success the field's current text is posted with the event key, and the
                    // screen closes.
                    postEvent(EventKey.EVENT_EDIT_PERSONAL_PROFILE, binding.editPersonalProfileContent.text.toString())
                    finish()
                }
                // Codes 408 and 1007 show the server message and then re-initialise the app.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // Code 40001 re-initialises the app and shows the unverified-phone dialog on
                // whatever activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Other codes show a toast only when the message is non-empty. An empty
                    // message fails silently.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that onContentChanged opened.
        KeyboardUtils.hideSoftInput(binding.editPersonalProfileContent)
    }

    override fun onClick(v: View) {

    }
}
