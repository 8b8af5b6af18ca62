/*
 * Provides a screen to add a new phrase or edit an existing one, saving through the shared view
 * model and closing once the phrase list reloads. handleIntent reads an optional phrase under
 * "phrases_info", and its presence switches the title, the prefilled text and whether saving calls
 * editPhrases or addPhrases. Each request's result arrives through LiveData observed here. Add
 * success reloads the full list, and that reload's success posts "refresh_phrases" and finishes.
 * Every handler maps codes alike: 40001 reinitialises the app and shows the unverified-phone
 * dialog, 1007 and 408 toast and reinitialise, and any other code toasts only a non-empty message.
 */
package com.aldano.apptuimodel.phrases

import android.os.Bundle
import com.quavoto.aibase.extension.setOnSafeClick
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.aldano.apptuimodel.databinding.ActivityAddPhrasesBinding
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.entity.PhrasesListEntity
import app.context.ApplicationHolder
import com.aldano.apptuimodel.R.string as StringRes2

class AddPhrasesActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityAddPhrasesBinding by lazy {
        ActivityAddPhrasesBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<AppIMViewModel>()

    /**
     * Null means add mode; non-null means edit mode and supplies the id and starting text.
     */
    private var editingPhrases: PhrasesListEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bindClickListeners()

        observeViewModel()
    }

    /**
     * Observers are bound to this activity's lifecycle, so results are delivered only while it is
     * active.
     */
    fun observeViewModel() {
        viewModel.editPhrases.observe(this) { entity ->
            handleEditResult(entity)
        }
        viewModel.addPhrases.observe(this) { entity ->
            handleAddResult(entity)
        }
        viewModel.getAllPhrasesList.observe(this) { entity ->
            handleGetAllResult(entity)
        }
    }

    /**
     * Unlike the add path, edit success finishes right after starting the list reload instead of
     * waiting for its result.
     */
    private fun handleEditResult(entity: BaseEntity<Any>) {
        when (entity.code) {
            200 -> {
                ToastUtils.showShort(entity.message)
                viewModel.getAllPhrasesList()
                finish()
            }
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }
            1007, 408 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()
            }
            else -> {
                if (entity.message.isNotEmpty()) {
                    ToastUtils.showShort(entity.message)
                }
            }
        }
    }

    /**
     * Add success stays open here; closing happens in handleGetAllResult once the reload returns
     * 200.
     */
    private fun handleAddResult(entity: BaseEntity<Any>) {
        when (entity.code) {
            200 -> {
                ToastUtils.showShort(entity.message)
                viewModel.getAllPhrasesList()
            }
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }
            1007, 408 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()
            }
            else -> {
                if (entity.message.isNotEmpty()) {
                    ToastUtils.showShort(entity.message)
                }
            }
        }
    }

    /**
     * A 200 here tells other screens to refresh via the "refresh_phrases" event before closing
     * this one.
     */
    private fun handleGetAllResult(entity: BaseEntity<List<PhrasesListEntity>>) {
        when (entity.code) {
            200 -> {
                postEvent(
                    "refresh_phrases",
                    null
                )
                finish()
            }
            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }
            1007, 408 -> {
                ToastUtils.showShort(entity.message)
                BaseApplication.getInstance().initApp()
            }
            else -> {
                if (entity.message.isNotEmpty()) {
                    ToastUtils.showShort(entity.message)
                }
            }
        }
    }

    fun bindClickListeners() {
        binding.appTitle.startImageView.setOnSafeClick { finish() }
        binding.appTitle.endTextView.setOnSafeClick {
            val content = binding.etContent.text.toString()
            // Only empty text is rejected; whitespace-only input passes this check and is sent.
            if (content.isNotEmpty()) {
                if (editingPhrases != null) {
                    // The id is passed as nullable through the safe call, though this branch runs
                    // only with a non-null phrase.
                    viewModel.editPhrases(editingPhrases?.id, content)
                } else {
                    viewModel.addPhrases(content)
                }
            } else {
                showToast(ApplicationHolder.getString(StringRes2.phrases_null_hint))
            }
        }
    }

    override fun initView() {
        // Reads editingPhrases, so the edit title shows only if handleIntent has already filled
        // it.
        if (editingPhrases != null) {
            binding.appTitle.setText(ApplicationHolder.getString(StringRes2.edit_phrases_title))
        } else {
            binding.appTitle.setText(ApplicationHolder.getString(StringRes2.add_phrases_title))
        }
        // 监听内容输入长度
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Counts every character of the current text, e.g. "hello" shows "5/200"; this updates
            // the label only and limits nothing.
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                binding.tvContentLength.text = "${length}/200"
            }
        })
        // Set after the watcher is attached, so a prefilled title also updates the length counter.
        binding.etContent.setText(editingPhrases?.title)
        KeyboardUtils.showSoftInput(binding.etContent)
    }

    override fun handleIntent(isNewIntent: Boolean) {
        // Replaces the field on each call, so a later intent without this extra switches back to
        // add mode.
        editingPhrases = intent.getParcelableExtra("phrases_info")
    }
}
