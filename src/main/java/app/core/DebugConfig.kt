/*
 * Keeps the debug flag and switches LogUtils' log output, console output, global tag and log
 * folder to match it when init runs.
 */
package app.core

import android.app.Application
import com.blankj.utilcode.util.LogUtils

/**
 * 调试开关：日志输出与 IM 日志级别
 */
object DebugConfig {

    /**
     * Stays false until init runs; only init can change it.
     */
    var isDebug: Boolean = false
        private set

    fun init(application: Application, debug: Boolean, tag: String) {
        isDebug = debug
        LogUtils.getConfig()
            .setLogSwitch(debug)
            .setConsoleSwitch(debug)
            .setGlobalTag(tag)
            .setDir(application.cacheDir.absolutePath + "/log")
    }
}
