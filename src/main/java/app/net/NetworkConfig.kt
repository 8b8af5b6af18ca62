/*
 * Builds the base URL on every call by appending one of two fixed host strings to
 * AppConfig.baseUrl, chosen by ChannelUtils.isFeatureEnabled().
 */
package app.net

import app.core.AppConfig
import app.core.ChannelUtils

/**
 * 网络配置类 - 动态管理 BASE_URL
 */
object NetworkConfig {

    // 动态获取BaseUrl
    fun getBaseUrl(): String {
        return StringBuilder().append(AppConfig.baseUrl)
            .append(if (ChannelUtils.isFeatureEnabled()) "prod.service.example" else "test.service.example")
            .toString()
    }
}
