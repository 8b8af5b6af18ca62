/*
 * Replaces the process-wide uncaught exception handler with one that relaunches the app, using the
 * crash time persisted in AppConfig. A second crash within five seconds of the last relaunch is
 * handed to the handler that was the default when this object was constructed.
 */
package app.core

import com.blankj.utilcode.util.AppUtils

/**
 * 距上次崩溃超过 5 秒时重启应用，否则交给原默认处理器
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction, before install() replaces the default, so it holds the previously
     * installed handler.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    private val crashWindowMillis = 5000L

    fun install() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val lastCrashTime = AppConfig.lastCrashTime
        val currentTime = System.currentTimeMillis()
        // Example: a stored 4000 ms and a crash at 10000 ms give 6000 > 5000, so the time is saved
        // and the app relaunches. A crash at 8000 ms gives 4000 and goes to the default handler.
        // The stored time changes only on the relaunch path.
        if (currentTime - lastCrashTime > crashWindowMillis) {
            AppConfig.lastCrashTime = currentTime
            AppUtils.relaunchApp(true)
        } else {
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
