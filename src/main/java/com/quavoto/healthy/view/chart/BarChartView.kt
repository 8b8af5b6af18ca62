/*
 * Inflates its bar-summary layout through view binding and adds it as its only child; the
 * overloaded constructors let it be created from code or from XML.
 */
package com.quavoto.healthy.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewChartBarBinding

/**
 * Function:汇总柱形 view
 */
class BarChartView : RelativeLayout {

    private val binding: ViewChartBarBinding =
        ViewChartBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The four-argument super constructor needs API level 21 or higher.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
