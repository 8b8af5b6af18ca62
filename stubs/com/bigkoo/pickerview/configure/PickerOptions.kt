// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions: the settings a builder
// collects for its picker view.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.*
import java.util.Calendar

class PickerOptions(val context: Context) {
    var optionsSelectListener: OnOptionsSelectListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var timeSelectChangeListener: OnTimeSelectChangeListener? = null
    var layoutRes = 0
    var customListener: CustomListener? = null
    var decorView: ViewGroup? = null
    var titleText = ""
    var submitText = "确定"
    var cancelText = "取消"
    var submitColor = 0xFF057DFF.toInt()
    var cancelColor = 0xFF057DFF.toInt()
    var titleColor = Color.BLACK
    var titleSize = 18
    var titleBgColor = 0xFFF5F5F5.toInt()
    var bgColor = Color.WHITE
    var contentTextSize = 18
    var textColorCenter = 0xFF2A2A2A.toInt()
    var dividerColor = 0xFFD5D5D5.toInt()
    var lineSpacingMultiplier = 1.6f
    var outSideCancelable = true
    var cyclic = false
    var type = booleanArrayOf(true, true, true, false, false, false)
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
}
