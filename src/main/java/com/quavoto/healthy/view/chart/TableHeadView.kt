/*
 * Inflates its table-header layout through view binding and adds it as its only child; the
 * overloaded constructors let it be created from code or from XML.
 */
package com.quavoto.healthy.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewTableHeadBinding

/**
 * Function: 表头 view
 */
class TableHeadView : RelativeLayout {

    /**
     * The layout is attached to this view while the object is built.
     */
    private val binding: ViewTableHeadBinding =
        ViewTableHeadBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
