/*
 * Base activity that fixes the setup order in onCreate, reports returns to the foreground, keeps
 * itself as its context, and offers a lazily built loading dialog plus event-bus post, subscribe
 * and toast helpers. Subclasses override the empty hooks. onNewIntent replaces the activity's
 * intent and runs handleIntent again with true. onResume calls onReturnToForeground on every
 * resume after the first.
 */
package com.quavoto.aibase.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.createActivityDialog
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import ui.base.LoadingDialogProvider

/**
 * In onCreate the subclass hooks run in this order: handleIntent(false), initStatusBar, initView, initListener.
 */
open class BaseActivity : AppCompatActivity(), LoadingDialogProvider {


    /**
     * Both are set to this in onCreate, so getContext and getActivity throw NullPointerException
     * if called before then.
     */
    private var contextRef: Context? = null
    private var activity: Activity? = null

    /** 是否已经 resume 过 */
    var hasResumed = false

    /**
     * The dialog is built only on the first read of loadingDialog, so an activity that never shows
     * it never creates one.
     */
    private val loadingDialogLazy = lazy {
        createActivityDialog()
    }

    override val loadingDialog: Dialog
        get() = loadingDialogLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.contextRef = this
        this.activity = this
        this.handleIntent(false)
        initStatusBar()
        initView()
        this.initListener()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored first so that getIntent inside handleIntent(true) returns it
        // rather than the launching intent.
        setIntent(intent)
        this.handleIntent(true)
    }

    override fun onResume() {
        super.onResume()
        // The first resume only sets the flag. From the second resume on, for example after coming
        // back from another screen, onReturnToForeground runs.
        if (this.hasResumed) {
            this.onReturnToForeground()
        }
        this.hasResumed = true

    }

    open fun <T> postEvent(key: String, value: T) {
        LiveEventBus.get<T>(key).post(value)
    }

    /**
     * 处理 Intent，isNewIntent 为 `true` 时表示由 onNewIntent 调用
     */
    open fun handleIntent(isNewIntent: Boolean) {

    }

    open fun initView() {

    }

    /**
     * 状态栏等窗口设置，在 initView 之前调用
     */
    open fun initStatusBar() {

    }

    /**
     * 回到前台
     */
    open fun onReturnToForeground() {

    }

    /**
     * 初始化点击事件
     */
    open fun initListener() {

    }

    /**
     * 显示ToastUtils.s提示
     * @param text 提示的文字
     */
    open fun showToast(text: CharSequence) {
        ToastUtils.showShort(text)
    }

    /**
     * 订阅 LiveDataBus 消息事件
     * @param eventKey 事件类型
     * @return Observable<T> 返回一个订阅对象
     */
    open fun <T> subscribeEvent(eventKey: String, type: Class<T>): Observable<T> {
        return LiveEventBus.get(eventKey, type)
    }

    fun getContext(): Context = contextRef!!
    /**
     * The getter is renamed for the JVM because its default name, getContext, would clash with the
     * getContext() function; Java callers see it as context().
     */
    val context: Context
        @JvmName("context") get() = getContext()
    fun getActivity(): Activity = activity!!
}
