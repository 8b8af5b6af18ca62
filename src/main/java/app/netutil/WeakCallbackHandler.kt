/*
 * A main-thread Handler that forwards messages to a weakly held listener, so the handler does not
 * keep the listener alive.
 */
package app.netutil

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 使用弱引用持有回调的主线程Handler
 */
class WeakCallbackHandler(listener: Handler.Callback) : Handler(Looper.getMainLooper()) {
    @JvmField
    var listenerRef: WeakReference<Handler.Callback>? = WeakReference(listener)
    
    /**
     * Messages are dropped once the listener is collected or listenerRef is set to null.
     */
    override fun handleMessage(msg: Message) {
        // 尝试获取引用，如果不为空则调用其方法
        listenerRef?.get()?.handleMessage(msg)
    }
}
