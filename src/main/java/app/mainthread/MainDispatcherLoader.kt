/*
 * Builds a dispatcher over an asynchronous main-looper Handler once, when the object is first
 * initialized, and exposes it as mainDispatcher. It is null if building it throws. createHandler
 * picks how to get the Handler from the platform level.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

/**
 * 主线程调度器加载器
 * 负责获取和初始化主线程 Dispatcher
 */
object MainDispatcherLoader {

    /**
     * 主线程 Dispatcher，创建失败时为 null
     */
    @JvmField
    val mainDispatcher: MainDispatcherBase? = loadMainDispatcher()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * 加载主线程 Dispatcher
     */
    private fun loadMainDispatcher(): MainDispatcherBase? {
        // runCatching turns any throwable from the reflective lookup or from construction into
        // null, so initializing the object does not fail.
        return runCatching {
            HandlerDispatcher(Looper.getMainLooper().createHandler(true))
        }.getOrNull()
    }

    /**
     * 为 Looper 创建 Handler
     * 支持同步和异步模式
     */
    @JvmStatic
    @VisibleForTesting
    fun Looper.createHandler(async: Boolean): Handler {
        if (!async) return Handler(this)

        // Handler.createAsync 在 API 28+ 中可用
        return if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, so it is found by reflection and invoked with a null
            // receiver.
            val method = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, this) as Handler
        } else {
            // API 28 以下使用构造函数参数 async = true
            val constructor: Constructor<Handler>
            try {
                // This hidden constructor takes a Looper, a Handler.Callback and an async flag; it
                // is called below with a null Callback and true.
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // 找不到该构造函数时退回普通 Handler
                return Handler(this)
            }
            constructor.newInstance(this, null, true)
        }
    }
}
