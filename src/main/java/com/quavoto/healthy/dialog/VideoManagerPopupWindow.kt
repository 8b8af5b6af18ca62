/*
 * Shows an 85 dp wide drop-down menu under an anchor view with delete and download entries. Each
 * click reports a numeric action code and the popup itself to the listener, then dismisses.
 * isOnlyDownload adjusts the height and entries, and showBottom measures the content before
 * anchoring.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindowVideoManagerBinding
import razerdp.basepopup.BasePopupWindow

class VideoManagerPopupWindow(context: Context) : BasePopupWindow(context),
    View.OnClickListener {

    private var listener: ((Int, VideoManagerPopupWindow) -> Unit)? = null

    private val binding = PopupWindowVideoManagerBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    init {
        contentView = binding.root
        // Converts 85 dp to pixels. At density 2 this is 170 px.
        width = ConvertUtils.dp2px(85f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.videoManagerDelete.setOnClickListener(this)
        binding.videoManagerDownload.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.videoManagerDelete -> {
                // Action code 1 means delete and 2 means download. Callers compare against these
                // numbers.
                listener?.invoke(1, this)
            }
            R.id.videoManagerDownload -> {
                listener?.invoke(2, this)
            }
        }
        dismiss()
    }

    /**
     * True keeps the height at WRAP_CONTENT and shows delete. False fixes the height at 45 dp and
     * hides delete, leaving only download.
     */
    fun isOnlyDownload(flag:Boolean){
        if (flag) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.videoManagerDelete.visibility = View.VISIBLE
        } else {
            height = ConvertUtils.dp2px(45f)
            binding.videoManagerDelete.visibility = View.GONE
        }
    }

    fun setListener(listener: ((Int, VideoManagerPopupWindow) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Only WRAP_CONTENT becomes UNSPECIFIED. Any other value, such as the 170 px width, becomes
     * EXACTLY with that size.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

    /**
     * Measures the content with the current width and height, so it has dimensions before it is
     * positioned against the anchor.
     */
    fun showBottom(anchor: View) {
        contentView.measure(
            makeDropDownMeasureSpec(width),
            makeDropDownMeasureSpec(height),
        )
        showPopupWindow(anchor)
    }


}
