// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView: shows the picker's wheels
// in a bottom dialog with cancel / title / submit, or in the caller's own layout (setLayoutRes).
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView

abstract class BasePickerView(protected val options: PickerOptions) {
    protected val context = options.decorView?.context ?: options.context
    private var dialog: Dialog? = null
    private var titleView: TextView? = null
    protected var submitView: View? = null
    protected val wheels = ArrayList<WheelView>()
    private val root: View by lazy { createRoot() }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.resources.displayMetrics).toInt()

    private fun createRoot(): View {
        if (options.layoutRes != 0) {
            val v = LayoutInflater.from(context).inflate(options.layoutRes, null, false)
            collectWheels(v)
            options.customListener?.customLayout(v)
            return v
        }
        fun button(text: String, color: Int, click: () -> Unit) = TextView(context).apply {
            this.text = text; setTextColor(color); textSize = 16f; setPadding(dp(16f), dp(10f), dp(16f), dp(10f))
            setOnClickListener { click() }
        }
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(options.titleBgColor)
            addView(button(options.cancelText, options.cancelColor) { dismiss() })
            titleView = TextView(context).apply {
                text = options.titleText; gravity = Gravity.CENTER; setTextColor(options.titleColor); textSize = options.titleSize.toFloat()
            }
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            submitView = button(options.submitText, options.submitColor) { returnData(); dismiss() }
            addView(submitView)
        }
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER; setPadding(0, dp(8f), 0, dp(8f)) }
        repeat(wheelCount()) {
            val w = WheelView(context)
            wheels.add(w)
            row.addView(w, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(options.bgColor)
            addView(bar); addView(row)
        }
    }

    private fun collectWheels(v: View) {
        if (v is WheelView) wheels.add(v)
        else if (v is ViewGroup) for (i in 0 until v.childCount) collectWheels(v.getChildAt(i))
    }

    /** How many wheels the default layout holds. */
    protected abstract fun wheelCount(): Int

    /** Fills the wheels once the layout exists. */
    protected abstract fun initWheels()

    /** Hands the current selection to the select listener. */
    abstract fun returnData()

    fun setTitleText(text: String) {
        options.titleText = text
        titleView?.text = text
    }

    fun show() {
        if (isShowing) return
        val content = root
        (content.parent as? ViewGroup)?.removeView(content)
        initWheels()
        // A dialog is built on every show, even when a decor view was set; in that case only its
        // context is used. Android-PickerView instead attaches a non-dialog picker to that decor
        // view at the bottom of the screen.
        dialog = Dialog(context).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            setContentView(content)
            setCanceledOnTouchOutside(options.outSideCancelable)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(0))
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            show()
        }
    }

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    protected fun textOf(item: Any?): String =
        (item as? com.contrarywind.interfaces.IPickerViewData)?.pickerViewText ?: item?.toString() ?: ""
}
