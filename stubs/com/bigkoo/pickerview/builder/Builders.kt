// Stand-in for Android-PickerView's builders (com.bigkoo.pickerview.builder): OptionsPickerBuilder and
// TimePickerBuilder collect settings and build the picker views; only the setters the app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.*
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

@Suppress("UNCHECKED_CAST")
abstract class BasePickerBuilder<B : BasePickerBuilder<B>>(context: Context) {
    protected val options = PickerOptions(context)
    private fun self(block: PickerOptions.() -> Unit): B { options.block(); return this as B }

    fun setLayoutRes(res: Int, listener: CustomListener?) = self { layoutRes = res; customListener = listener }
    fun setDecorView(decorView: ViewGroup?) = self { this.decorView = decorView }
    fun setTitleText(text: String) = self { titleText = text }
    fun setTitleSize(size: Int) = self { titleSize = size }
    fun setTitleBgColor(color: Int) = self { titleBgColor = color }
    fun setBgColor(color: Int) = self { bgColor = color }
    fun setSubmitText(text: String) = self { submitText = text }
    fun setCancelText(text: String) = self { cancelText = text }
    fun setSubmitColor(color: Int) = self { submitColor = color }
    fun setCancelColor(color: Int) = self { cancelColor = color }
    fun setContentTextSize(size: Int) = self { contentTextSize = size }
    fun setTextColorCenter(color: Int) = self { textColorCenter = color }
    fun setDividerColor(color: Int) = self { dividerColor = color }
    fun setLineSpacingMultiplier(multiplier: Float) = self { lineSpacingMultiplier = multiplier }
    fun setOutSideCancelable(cancelable: Boolean) = self { outSideCancelable = cancelable }
    fun isCyclic(cyclic: Boolean) = self { this.cyclic = cyclic }
    /** Every row carries its label here. */
    fun isCenterLabel(centerLabel: Boolean) = self { }
    /** The picker always shows as a dialog window here. */
    fun isDialog(isDialog: Boolean) = self { }
}

class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) :
    BasePickerBuilder<OptionsPickerBuilder>(context) {
    init { options.optionsSelectListener = listener }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(options)
}

class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) :
    BasePickerBuilder<TimePickerBuilder>(context) {
    init { options.timeSelectListener = listener }

    /** Which of year, month, day, hour, minute, second wheels show. */
    fun setType(type: BooleanArray) = apply { options.type = type }
    fun setDate(date: Calendar?) = apply { options.date = date }
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply { options.startDate = startDate; options.endDate = endDate }
    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener?) = apply { options.timeSelectChangeListener = listener }
    /**
     * All six offsets are ignored here, whereas Android-PickerView shifts the text of each
     * matching wheel sideways by its offset.
     */
    fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) = apply { }

    fun build(): TimePickerView = TimePickerView(options)
}
