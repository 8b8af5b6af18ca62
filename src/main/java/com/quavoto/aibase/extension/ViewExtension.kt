/*
 * Click throttling and multi-tap detection for Views. setOnSafeClick and setOnSafeOperation share
 * one file-level timestamp, and setOnFastClickListener shares one counter and timestamp, so this
 * state is global across every view using them rather than per view.
 */
package com.quavoto.aibase.extension

import android.view.View

/**上次点击时间毫秒值
 * */
private var mLastClickTime:Long = 0
/**
 * 防抖点击
 * - longTime 点击间隔
 */
fun View.setOnSafeClick(longTime:Long = 500,clickListener:((View)->Unit)? = null){
    this.setOnClickListener {
        // Because mLastClickTime is shared, a click on one view within longTime also blocks any
        // other view; the stamp is taken after the listener returns, so a 200 ms handler plus a
        // 500 ms gap means 700 ms before the next allowed tap.
        if (System.currentTimeMillis() - mLastClickTime >= longTime) {
            clickListener?.invoke(it)
            mLastClickTime = System.currentTimeMillis()
        }
    }
}

/**防抖-非点击操作
 * xxx.setOnClickListener{
 *  setOnSafeOperation{
 * }
 */
fun setOnSafeOperation(longTime:Long = 500,clickCallBack :(()->Unit)? = null){
    // Same gate and timestamp as setOnSafeClick, for use inside an existing listener.
    if (System.currentTimeMillis() - mLastClickTime >= longTime) {
        clickCallBack?.invoke()
        mLastClickTime = System.currentTimeMillis()
    }
}

private var clickCount:Int = 0

private var lastFastClickTime : Long = 0
/**
 * 快速连点事件
 * - maxClickCount 多少次点击一次
 * - clickInterval 点击的有效间隔
 * - fastClickCallBack 快速点击回调
 * - singleClickCallBack 普通点击回调
 */
fun View.setOnFastClickListener(maxClickCount :Int,clickInterval:Long = 500,fastClickCallBack :(View)-> Unit,singleClickCallBack :((View)-> Unit)? = null){
    this.setOnClickListener {
        //延迟处理单独点击事件
        val handleRunnable = Runnable {
            if (clickCount == 1) singleClickCallBack?.invoke(it)
        }
        val currentTime = System.currentTimeMillis()
        // A tap after more than clickInterval starts a new series and schedules the single-tap
        // check; later taps within the interval only add to the count.
        if (currentTime - lastFastClickTime > clickInterval) {
            clickCount =1
            //延迟处理单独点击事件
            postDelayed(handleRunnable, clickInterval) } else { clickCount++ }
        lastFastClickTime = currentTime

        // Example with maxClickCount 3: taps at 0, 200 and 400 ms reach 3, fire fastClickCallBack
        // and reset to 0, so the runnable posted at 0 ms sees 0 at 500 ms and skips the single
        // callback; one lone tap leaves 1 and triggers it.
        if (clickCount >= maxClickCount) {
            //重置点击次数次数
            clickCount = 0
            fastClickCallBack.invoke(it) }
    }
}
