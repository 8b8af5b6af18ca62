/*
 * Application class that stores itself as a process-wide instance in onCreate, registers with
 * ApplicationHolder and installs a crash handler. Networking, logging and the global state-layout
 * provider are set up only when initModules is called, so it must run after onCreate.
 */
package com.quavoto.healthy.base

import app.context.ApplicationHolder
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.entity.PushCustomContentEntity
import app.core.CrashHandler
import app.core.DebugConfig
import app.core.LoginUtils
import dagger.hilt.android.HiltAndroidApp
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.quavoto.aibase.net.http.HttpClient
import com.quavoto.aibase.net.http.NetConfig
import app.interceptor.CommonParams
import app.net.NetworkConfig
import com.quavoto.healthy.view.state_layout.stateprovider.CommonStateProvider
import kotlin.properties.Delegates

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        var pushContent: PushCustomContentEntity? = null

        /**
         * Delegates.notNull makes reading instance before onCreate throw IllegalStateException.
         */
        private var _instance: App by Delegates.notNull()

        val instance: App
            get() = _instance

        fun getApp(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so that code run later in startup can reach the app through instance.
        _instance = this
        ApplicationHolder.init(this)
        CrashHandler().install()
    }

    /**
     * 初始化模块
     */
    fun initModules() {
        initNetwork()
        initLog()
        initStateLayout()
    }

    /**
     * 初始化网络
     */
    private fun initNetwork() {
        NetConfig.initNet(
            HttpClient.Builder()
                .baseUrl(NetworkConfig.getBaseUrl())
                .isShowLog(false)
                .builder { _, okHttpClientBuilder, _ ->
                    okHttpClientBuilder.addInterceptor(CommonParams())
                    // Added as a network interceptor, so OkHttp runs it after the CommonParams
                    // application interceptor has added its parameters.
                    okHttpClientBuilder.addNetworkInterceptor(FlipperOkhttpInterceptor(NetworkFlipperPlugin()))
                }
                .build()
        )
    }

    override fun initApp() {
        // This base-class hook signs the user out every time it runs.
        LoginUtils.logout()
    }

    private fun initLog() {
        DebugConfig.init(ApplicationHolder.sApplication, false, "FQApp")
    }

    private fun initStateLayout() {
        StateLayout.setGlobalStateProvider(CommonStateProvider())
    }
}
