/*
 * Draws one answer option as a shaped text view whose colour follows its selected state.
 * bindAnswer sets the text and two dp-based builder values, then setSelectStatus picks the colour.
 */
package com.quavoto.healthy.ui.common.health_records.single_selection_view

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.hjq.shape.view.ShapeTextView
import com.quavoto.healthy.R
import app.context.ApplicationHolder

class HealthQuestionSingleSelectAnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) :
    ShapeTextView(context, attrs, defStyleAttrs) {

    /**
     * The same colour goes to the text and to the builder's l call: color_191919 when selected and
     * color_B2B7BD when not. d is called after either one.
     */
    private fun setSelectStatus(isSelect: Boolean) {
        if (isSelect) {
            setTextColor(ApplicationHolder.getColor(R.color.color_191919))
            shapeDrawableBuilder
                .l(ApplicationHolder.getColor(R.color.color_191919))
                .d()
        } else {
            setTextColor(ApplicationHolder.getColor(R.color.color_B2B7BD))
            shapeDrawableBuilder
                .l(ApplicationHolder.getColor(R.color.color_B2B7BD))
                .d()
        }
    }

    fun bindAnswer(answer: String, isSelect: Boolean) {
        text = answer
        // Both values are converted from dp to pixels for the screen density, so 16dp becomes 32px
        // at density 2.0.
        shapeDrawableBuilder.j(SizeUtils.dp2px(16f))
        shapeDrawableBuilder.m(SizeUtils.dp2px(1f))
        setSelectStatus(isSelect)
    }
}
