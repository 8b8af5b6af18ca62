package com.quavoto.healthy.base

import app.context.ApplicationHolder
import com.quavoto.aibase.view.state_layout.StateLayout
import com.quavoto.healthy.entity.PushCustomContentEntity
import app.core.CrashHandler
import app.core.DebugConfig
import app.core.LoginUtils
import dagger.hilt.android.HiltAndroidApp
import http.HttpClient
import http.HttpClientInstaller
import interceptor.CommonInterceptor
import network.NetworkConfig
import statelayout.StateProviderImpl
import kotlin.properties.Delegates

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        var pushContent: PushCustomContentEntity? = null

        /**
         * Reading instance before onCreate assigns it throws IllegalStateException.
         */
        private var _instance: App by Delegates.notNull()

        val instance: App
            get() = _instance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so every later step in onCreate can already use App.instance.
        _instance = this
        ApplicationHolder.setApplication(this)
        CrashHandler().install()
    }

    /**
     * 初始化模块
     */
    fun initModules() {
        // This is not called from onCreate, so network, logging and the state layout stay
        // uninitialised until it is invoked.
        initNetwork()
        initLog()
        initStateLayout()
    }

    /**
     * 初始化网络
     */
    private fun initNetwork() {
        HttpClientInstaller.install(
            HttpClient.HttpClientBuilder()
                .config(NetworkConfig.create())
                .setLogEnabled(false)
                .configurer { _, okHttpClientBuilder, _ ->
                    okHttpClientBuilder.addInterceptor(CommonInterceptor())
                    okHttpClientBuilder.addNetworkInterceptor(k2.a_2(k2.b_2()))
                }
                .build()
        )
    }

    override fun initSdks() {
        LoginUtils.logout()
    }

    private fun initLog() {
        DebugConfig.init(ApplicationHolder.getApplication(), false, "FQApp")
    }

    private fun initStateLayout() {
        StateLayout.setGlobalStateProvider(StateProviderImpl())
    }
}
