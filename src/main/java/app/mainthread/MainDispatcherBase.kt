package app.mainthread

import w9.b2_2
import w9.t0_2

/**
 * 主线程调度器基类
 */
public abstract class MainDispatcherBase : b2_2(), t0_2
