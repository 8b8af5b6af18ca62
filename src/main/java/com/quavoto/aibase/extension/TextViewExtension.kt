/*
 * TextView helpers that fall back to placeholder text for null or blank content, optionally
 * recolor by resource id, and set relative compound drawables; every resource id is resolved
 * through Abase.
 */
package com.quavoto.aibase.extension

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quavoto.aibase.base.Abase

/**非空判断设置文本
 *
 * - content 内容
 *
 * - placeholderText 占位文本
 *
 * - normalTextColor 正常文本颜色 (可传 R.color.black 内部会处理)
 *
 * - placeholderTextColor 占位符文本颜色 (可传 R.color.black 内部会处理)
 * */
fun TextView.setNonNullText(content:String?,placeholderText:String, @ColorRes normalTextColor:Int = 0,@ColorRes placeholderTextColor:Int = 0){
    // isNullOrBlank means whitespace-only content such as "  " also shows placeholderText.
    if(content.isNullOrBlank()){
        text = placeholderText
        // A color id of 0 leaves the current text color untouched, so a recycled view keeps
        // whatever color an earlier call set.
        if(placeholderTextColor != 0){
            setTextColor(Abase.getColor(placeholderTextColor))
        }
    }else{
        text = content
        if(normalTextColor != 0){
            setTextColor(Abase.getColor(normalTextColor))
        }
    }
}

/**非空判断设置文本
 *
 * - content 内容
 *
 * - placeholderText 占位文本res
 *
 * - normalTextColor 正常文本颜色 (可传 R.color.black 内部会处理)
 *
 * - placeholderTextColor 占位符文本颜色 (可传 R.color.black 内部会处理)
 * */
fun TextView.setNonNullText(content:String?, @StringRes placeholderText:Int, @ColorRes normalTextColor:Int = 0,@ColorRes placeholderTextColor:Int = 0){
    if(content.isNullOrBlank()){
        // Same rules as the String overload; only the placeholder comes from a string resource.
        text = Abase.getString(placeholderText)
        if(placeholderTextColor != 0){
            setTextColor(Abase.getColor(placeholderTextColor))
        }
    }else{
        text = content
        if(normalTextColor != 0){
            setTextColor(Abase.getColor(normalTextColor))
        }
    }
}

/**设置drawable,比如右箭头的图标
 * */
fun TextView.setDrawableCompat(@DrawableRes start :Int = 0,@DrawableRes top :Int = 0,@DrawableRes end :Int = 0,@DrawableRes bottom :Int = 0){
    // Relative variant: start and end follow layout direction, so in right-to-left layouts start
    // is drawn on the right; an id of 0 clears that side, and intrinsic bounds size each drawable
    // by its own dimensions.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if(start != 0) Abase.getDrawable(start) else null,
        if(top != 0) Abase.getDrawable(top) else null,
        if(end != 0) Abase.getDrawable(end) else null,
        if(bottom != 0) Abase.getDrawable(bottom) else null
    )
}
