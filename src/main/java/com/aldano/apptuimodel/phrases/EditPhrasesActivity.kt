/*
 * Shows the user's own phrases in a list and lets them open one for editing, add a new one, or
 * delete one after a confirmation dialog. onCreate sets up the click handlers, subscribes to three
 * AppIMViewModel LiveData streams and requests the user's phrases, which then fill
 * EditPhrasesListAdapter. A confirmed delete calls deletePhrases. When that succeeds, both the
 * user's list and the full list are reloaded, and a successful full-list load posts a
 * "refresh_phrases" event. Each of the three response handlers treats codes 40001, 408 and 1007 as
 * session problems and calls initApp for them.
 */
package com.aldano.apptuimodel.phrases

import android.os.Bundle
import com.quavoto.aibase.extension.setOnSafeClick
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.aldano.apptuimodel.R
import com.aldano.apptuimodel.databinding.ActivityEditPhrasesBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.CommonHintDialog
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.PhrasesListEntity
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import app.context.ApplicationHolder

class EditPhrasesActivity : BaseActivity() {

    /**
     * Lazy, so the view tree is inflated on first use, which is the setContentView call in
     * onCreate; every later access reuses that same binding.
     */
    private val binding: ActivityEditPhrasesBinding by lazy { ActivityEditPhrasesBinding.inflate(layoutInflater) }
    private val viewModel: AppIMViewModel by viewModels()
    /**
     * A single shared instance: the RecyclerView, the row click listeners and the divider's
     * visibility callback all read the same data list.
     */
    private val adapter: EditPhrasesListAdapter by lazy { EditPhrasesListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bindListeners()
        observeData()
        loadMinePhrases()
    }

    /**
     * Sets up a vertical list with a divider indented by 150dp, converted to pixels.
     */
    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EditPhrasesActivity)
            adapter = this@EditPhrasesActivity.adapter

            // The visibility callback receives each row position and compares it with the
            // adapter's last index at the time it runs, so its result follows whatever list
            // setList last installed.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@EditPhrasesActivity)
                    .color(ApplicationHolder.getColor(R.color.transition)).margin(
                        ConvertUtils.dp2px(150f)
                    ).visibilityProvider { i, _ -> i != this@EditPhrasesActivity.adapter.data.lastIndex }
                    .showLastDivider().build()
            )
        }
    }

    /**
     * Reloads the user's phrases each time this callback runs; the result arrives through the
     * getMinePhrasesList observer below, not as a return value.
     */
    override fun onReturnToForeground() {
        loadMinePhrases()
    }

    private fun loadMinePhrases() {
        viewModel.apply {
            getMinePhrasesList()
        }
    }

    private fun bindListeners() {
        binding.appTitle.startImageView.setOnSafeClick {
            finish()
        }

        // Tapping a row opens AddPhrasesActivity with the row's entity under "phrases_info". The
        // add button below opens the same screen with no arguments, so that extra is the only
        // difference between the two launches.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            val arg = Bundle().apply {
                putParcelable("phrases_info", entity)
            }
            TUICore.startActivity("AddPhrasesActivity", arg)
        }

        // Returning true marks the long press as handled so it is not also treated as a normal
        // click; the row's id is passed on to the delete confirmation.
        adapter.setOnItemLongClickListener { _, _, position ->
            val entity = adapter.data[position]
            showDeleteDialog(entity.id)
            return@setOnItemLongClickListener true
        }

        binding.ivAddPhrases.apply {
            setOnSafeClick {
                TUICore.startActivity("AddPhrasesActivity")
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            getMinePhrasesList.observe(this@EditPhrasesActivity) { respones ->
                when (respones.code) {
                    // The data is cast straight to a mutable list of entities; a null data value
                    // passes through the nullable cast and is handed to setList as is.
                    200 -> {
                        adapter.setList(respones.data as MutableList<PhrasesListEntity>?)
                    }

                    // phone not verified: log out and ask for verification
                    40001 -> {
                        // initApp runs first, and then the dialog is shown on whatever activity is
                        // on top, which need not be this one.
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    // session no longer valid: show the message and log out
                    408,
                    1007
                    ->{
                        ToastUtils.showShort(respones.message)
                        BaseApplication.getInstance().initApp()
                    }
                    else -> if (respones.message.isNotEmpty()) ToastUtils.showShort(respones.message)
                }
            }

            deletePhrases.observe(this@EditPhrasesActivity) { respones ->
                when (respones.code) {
                    // After a delete succeeds, both lists are requested again: the user's list
                    // refreshes this screen, and the full list's success leads to the
                    // refresh_phrases event below.
                    200 -> {
                        ToastUtils.showShort(respones.message)
                        viewModel.getMinePhrasesList()
                        viewModel.getAllPhrasesList()
                    }

                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    408,
                    1007
                    ->{
                        ToastUtils.showShort(respones.message)
                        BaseApplication.getInstance().initApp()
                    }
                    else -> if (respones.message.isNotEmpty()) ToastUtils.showShort(respones.message)
                }
            }

            getAllPhrasesList.observe(this@EditPhrasesActivity) { respones ->
                when (respones.code) {
                    200 -> {
                        // Posts the event with no payload, so receivers only learn that a refresh
                        // is due.
                        postEvent("refresh_phrases", null)
                    }

                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    408,
                    1007
                    ->{
                        ToastUtils.showShort(respones.message)
                        BaseApplication.getInstance().initApp()
                    }
                    else -> if (respones.message.isNotEmpty()) ToastUtils.showShort(respones.message)
                }
            }
        }
    }

    /**
     * Only the right bottom button's callback is overridden, so only that button sends the delete
     * request for this id.
     */
    private fun showDeleteDialog(id: String) {
        CommonHintDialog(this).setContent(ApplicationHolder.getString(R.string.delete_phrases_tips))
            .setListener(object : CommonHintDialog.ClickListener() {
                override fun onClickBottomBtnRight() {
                    viewModel.deletePhrases(id)
                }
            })
            .showDialog()
    }

}
