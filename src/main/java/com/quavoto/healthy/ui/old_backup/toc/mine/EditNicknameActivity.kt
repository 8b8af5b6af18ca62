/*
 * Lets the user change their nickname on one screen: a text field, and a title bar whose end text
 * acts as Save. The caller passes the current nickname through startActivity, and the field is
 * prefilled with it. A length counter and the Save state follow every edit. Save hands the field
 * text to EditProfileViewModel.editNickname, and the observer on viewModel.edit picks by result
 * code whether to broadcast the new name and close, rerun app setup, or show a toast.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import com.quavoto.aibase.base.BaseActivity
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
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditNicknameBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * description : 编辑昵称
 */
@AndroidEntryPoint
class EditNicknameActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "EditProfileActivity"

        /**
         * Extra key used both when launching this screen and when reading the nickname back inside
         * it.
         */
        const val EDIT_NICKNAME = "edit_nickname"

        @JvmStatic
        fun startActivity(context: Context, nickname: String) {
            val intent = Intent(context, EditNicknameActivity::class.java)
            intent.putExtra(EDIT_NICKNAME, nickname)
            context.startActivity(intent)
        }
    }

    private val viewModel: EditProfileViewModel by viewModels()

    private val binding by lazy { ActivityEditNicknameBinding.inflate(layoutInflater) }

    private val nickname: String by lazy {
        // Read lazily on first use in onCreate. The activity must be started with this extra set,
        // as startActivity does, or the non-null assertion throws.
        intent.getStringExtra(EDIT_NICKNAME)!!
    }

    /**
     * Runs from setContentView after binding.root has already inflated the binding, so the field
     * exists when the keyboard is requested.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        KeyboardUtils.showSoftInput(binding.editNicknameContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            appTitleBar.setOnStartImageViewClickListener { finish() }

            // Shared by the Save listener and the result observer, so the posted event carries the
            // text that was sent, not whatever the field holds when the result arrives.
            var submittedNickname = ""
            appTitleBar.setOnEndTextViewClickListener {
                // The event carries the untrimmed text and fires once the server has accepted it.
                submittedNickname = binding.editNicknameContent.text.toString()
                viewModel.editNickname(submittedNickname)
            }

            editNicknameContent.setText(nickname)
            editNicknameContent.setSelection(editNicknameContent.length())
            // Counts raw characters, so the prefilled nickname "Tom" shows "3/10".
            editNicknameLength.text = "${editNicknameContent.text?.length}/10"

            val normalTextColors = ContextCompat.getColor(context, R.color.textNormal)
            val noneTextColors = ContextCompat.getColor(context, R.color.colorD8D8D8)

            // The watcher is only added after setText above, so it never sees the prefilled text.
            // These lines set the first Save colour and enabled state by the same trimmed-empty
            // rule the watcher uses.
            val nicknameStr = editNicknameContent.text.toString().trim()
            appTitleBar.endTextView.setTextColor(if (TextUtils.isEmpty(nicknameStr)) noneTextColors else normalTextColors)
            appTitleBar.endTextView.isEnabled = !TextUtils.isEmpty(nicknameStr)

            editNicknameContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val stringBuilderEditNickname = StringBuilder()
                    // Spaces count here as well, so " a " shows "3/10", while only the trimmed
                    // form decides whether Save is enabled.
                    val realLength = s?.length ?: 0
                    stringBuilderEditNickname.append(realLength)
                    stringBuilderEditNickname.append("/10")
                    editNicknameLength.text = stringBuilderEditNickname.toString()

                    // This check trims too, so typing only spaces keeps Save disabled.
                    appTitleBar.endTextView.setTextColor(if (TextUtils.isEmpty(s?.trim())) noneTextColors else normalTextColors)
                    appTitleBar.endTextView.isEnabled = !TextUtils.isEmpty(s?.trim())

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // Code 200 is the only branch that posts the nickname and closes the screen. Codes
            // 1007 and 408 toast the message before initApp, and 40001 runs initApp before showing
            // the dialog on the current top activity.
            viewModel.edit.observe(this@EditNicknameActivity) {
                when (it.code) {
                    200 -> {
                        postEvent(EventKey.EVENT_EDIT_NICKNAME, submittedNickname)
                        finish()
                    }
                    1007, 408 -> {
                        ToastUtils.showShort(it.message)
                        BaseApplication.getInstance().initApp()
                    }
                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    else -> {
                        // Any other code stays on this screen so the user can edit and retry, and
                        // an empty message shows nothing.
                        if (it.message.isNotEmpty()) ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard that onContentChanged opened for the same field.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(binding.editNicknameContent)
    }

    override fun onClick(view: View) {

    }

}
