/*
 * Shows a post-meal trend bar whose vertical extent is set by padding against a fixed scale.
 */
package com.quavoto.healthy.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewChartLimitTrendBinding

/**
 * Function:餐后血糖 view
 */
class TrendLimitChartView : RelativeLayout {

    private val binding: ViewChartLimitTrendBinding =
        ViewChartLimitTrendBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The height is read only when the block runs 2000 ms after the call. With height 300, min 4
     * and max 10 give top padding 100 and bottom padding 80.
     */
    fun setProgress(min: Float, max: Float) {
        postDelayed({
            // 纵轴显示范围上限为 15
            val proportion = binding.chartTrendProgress.height / 15f
            // Float division: height 400 gives 26.67 px per unit.
            binding.chartTrendProgress.setPadding(
                0,
                ((15 - max) * proportion).toInt(),
                0,
                (min * proportion).toInt()
            )
        }, 2000)
    }
}
