/*
 * Shows the sign-in reward list in a 4-column grid, with a sign button and a close button. Its
 * look and behaviour depend on the isTodaySign int extra that startActivity puts on the intent.
 * onCreate first wires the buttons and styles the sign button through initViews. It then requests
 * signList from SignViewModel and fills the adapter from the observed result. A tap sends userSign
 * only when the flag is not 1, and whenever userSign emits, the screen shows its message and
 * closes.
 */
package com.quavoto.healthy.ui.old_backup.toc.task

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivitySignTaskBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.DialogTaskAdapter
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignTaskActivity : BaseActivity() {
    private val binding by lazy { ActivitySignTaskBinding.inflate(layoutInflater) }
    private val adapter = DialogTaskAdapter()
    private val viewModel: SignViewModel by viewModels()
    /**
     * Read lazily from the launch intent; a missing extra gives 0, and only the value 1 counts as
     * already signed.
     */
    private val isTodaySign by lazy { intent.getIntExtra(ARG_IS_TODAY_SIGN, 0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initRecyclerView()
    }

    private fun initViews() {
        binding.dialogCloseButton.setOnClickListener { finish() }
        binding.dialogSignButton.setOnClickListener {
            // When the flag is 1 no request is sent, but the observer below is still attached.
            if (isTodaySign != 1) {
                viewModel.userSign()
            }
            // Attached on tap rather than in onCreate; any emitted result shows its message and
            // finishes the activity.
            viewModel.userSign.observe(this) {
                showToast(it!!.message)
                finish()
            }
        }
        checkUserTodaySign()
    }

    private fun initRecyclerView() {
        // The request is sent before observing; LiveData hands the latest value to the observer
        // once the activity is active.
        viewModel.signList()
        viewModel.signList.observe(this) {
            when (it!!.code) {
                200 -> {
                    if (it.data != null) {
                        // requireNoNulls throws if any element is null; a null list leaves the
                        // adapter's current rows in place.
                        adapter.setNewInstance(it.data!!.requireNoNulls().toMutableList())
                    }
                }
                408,
                1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        binding.recycleView.layoutManager = GridLayoutManager(context, 4)
        binding.recycleView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f)))
        binding.recycleView.adapter = adapter
        // Only the last item spans two columns. With 7 items, positions 0–3 fill row one, and 4, 5
        // and the double-width 6 fill row two exactly.
        adapter.setGridSpanSizeLookup { _, _, position ->
            if (adapter.data.lastIndex == position) 2 else 1
        }
    }

    private fun checkUserTodaySign() {
        // Already signed gives a muted grey button with the signed text; otherwise it shows the
        // primary colour with white text.
        val sign = isTodaySign == 1
        binding.dialogSignButton.setBackgroundColor(
            if (sign) ContextCompat.getColor(context, R.color.colorEAEEF2)
            else ContextCompat.getColor(context, R.color.colorPrimary)
        )
        binding.dialogSignButton.text =
            if (sign) getString(R.string.mine_sign_button_text)
            else getString(R.string.sign_button_text)
        binding.dialogSignButton.setTextColor(
            if (sign) ContextCompat.getColor(context, R.color.colorD0D6DC)
            else ContextCompat.getColor(context, R.color.white)
        )
    }


    /**
     * Gives every item a top and left gap of space pixels, and removes the left gap for items that
     * start a row.
     */
    inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = space
            outRect.top = space
            // Position modulo 4 marks the first column, because the grid has 4 spans and only the
            // final item spans more than one.
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0
            }
        }
    }


    companion object {
        private const val ARG_IS_TODAY_SIGN = "arg_is_today_sign"

        @JvmStatic
        fun startActivity(context: Context, isTodaySign: Int) {
            val intent = Intent(context, SignTaskActivity::class.java)
            intent.putExtra(ARG_IS_TODAY_SIGN, isTodaySign)
            context.startActivity(intent)
        }
    }
}
