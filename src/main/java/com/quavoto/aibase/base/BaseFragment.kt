/*
 * Base fragment that turns hidden, pause, resume and user-visible-hint changes into onVisible or
 * onInvisible calls, and shares a loading dialog with its host activity when it can. Each of those
 * callbacks runs checkVisible, which requires four conditions at once. onVisible reapplies
 * initImmersionBar every time and calls onResumeVisible only from the second visible check on,
 * which isResumeVisible tracks. The event, toast and title helpers mirror the activity base.
 */
package com.quavoto.aibase.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.createFragmentDialog
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import ui.base.LoadingDialogProvider

open class BaseFragment : Fragment(), LoadingDialogProvider {

    /**
     * Stays false until the first onVisible, so that first call skips onResumeVisible.
     */
    private var isResumeVisible: Boolean = false

    /**
     * Evaluated once, on the first read. If the host activity provides a loading dialog, that
     * dialog is reused. Otherwise the fragment builds its own, including when no activity is
     * attached yet.
     */
    private val loadingDialogLazy = lazy {
        (activity as? LoadingDialogProvider)?.loadingDialog ?: createFragmentDialog()
    }

    override val loadingDialog: Dialog
        get() = loadingDialogLazy.value

    open fun checkVisible() {
        if (isVisibleStatus()) onVisible()
        else onInvisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before its view is created.
        getIntentData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisible()
    }

    override fun onPause() {
        super.onPause()
        checkVisible()
    }

    override fun onResume() {
        super.onResume()
        checkVisible()
    }

    open fun onVisible() {
        this.initImmersionBar()
        if (isResumeVisible) onResumeVisible()
        isResumeVisible = true
    }

    open fun onInvisible() {}

    open fun onResumeVisible() {
    }

    open fun initImmersionBar() {
    }

    open fun getIntentData() {
    }

    /**
     * 发送 LiveDataBus 消息事件
     * @param key 事件类型
     * @param value 消息体
     * @return Unit
     */
    open fun <T> sendEvent(key: String, value: T) {
        LiveEventBus.get<T>(key).post(value)
    }

    /**
     * 显示ToastUtils.s提示
     * @param text 提示的文字
     */
    open fun showToast(text: CharSequence) {
        ToastUtils.showShort(text)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisible()
    }

    private fun isVisibleStatus(): Boolean {
        return (isAdded && !isHidden && userVisibleHint && isResumed)
    }

    /**
     * 设置 Fragment 主题栏标题
     */
    open fun setTitle(title: CharSequence?) {
        activity?.title = title
    }

    /**
     * 订阅 LiveDataBus 消息事件
     * @param eventKey 事件类型
     * @return Observable<T> 返回一个订阅对象
     */
    open fun <T> subscribeEvent(eventKey: String, type: Class<T>): Observable<T> {
        return LiveEventBus.get(eventKey, type)
    }
}
