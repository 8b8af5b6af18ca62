/*
 * Application base that publishes itself through getInstance once onCreate runs and turns off the
 * event bus logger; getInstance throws IllegalStateException if it is read before that.
 */
package com.quavoto.aibase.base

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        _instance = this
        LiveEventBus.config().enableLogger(false)
    }

    /**
     * APP 初期化的时に行うことをここに書く。
     */
    abstract fun initApp()

    companion object {
        internal var _instance: BaseApplication by Delegates.notNull()
            private set
        fun getInstance(): BaseApplication {
            return _instance
        }

    }
}
