/*
 * A rounded, outlined text view for one answer option: init sets the text, a 16dp corner radius
 * and a 1dp stroke, then colors the text and stroke by selection. Selected answers use
 * color_191919 for both, and unselected ones use color_B2B7BD.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter.single_selection_view

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.hjq.shape.view.ShapeTextView
import com.quavoto.aibase.base.Abase
import com.quavoto.healthy.R

class HealthQuestionSingleSelectAnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeTextView(context, attrs, defStyleAttr) {


    fun init(answer: String, isSelect: Boolean = false) {
        text = answer
        shapeDrawableBuilder.setRadius(SizeUtils.dp2px(16f).toFloat())
        shapeDrawableBuilder.setStrokeSize(SizeUtils.dp2px(1f))
        // Comes after the radius and stroke size are set, because setSelectStatus is the step that
        // pushes the builder onto the background.
        setSelectStatus(isSelect)
    }

    private fun setSelectStatus(isSelect: Boolean) {
        if (isSelect) {
            setTextColor(Abase.getColor(R.color.color_191919))
            // intoBackground applies all of the builder's settings so far, including the radius
            // and stroke size from init, to the view's background.
            shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_191919)).intoBackground()
        } else {
            setTextColor(Abase.getColor(R.color.color_B2B7BD))
            shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_B2B7BD)).intoBackground()
        }
    }


}
