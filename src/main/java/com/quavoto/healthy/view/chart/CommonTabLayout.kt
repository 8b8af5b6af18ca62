/*
 * A LinearLayout subclass with no behaviour of its own; its overloaded constructors let it be
 * created from code or from XML.
 */
package com.quavoto.healthy.view.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CommonTabLayout : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)
}
