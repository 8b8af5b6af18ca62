package com.quavoto.aibase.net.http

/**
 * 网络结构持有者
 */
object NetConfig {

    /**
     * Calling create() before initNet throws UninitializedPropertyAccessException. Calling initNet
     * again replaces the client for later create() calls.
     */
    private lateinit var httpClient: HttpClient

    /**
     * 初始化 Net 配置
     * @param httpClient HttpClient
     */
    fun initNet(httpClient: HttpClient) {
        this.httpClient = httpClient
    }

    /**
     * 获取Api接口
     */
    inline fun <reified T> create(): T {
        return create(T::class.java)
    }

    /**
     * 获取Api 接口
     */
    fun <T> create(serviceClass: Class<T>): T {
        return httpClient.create(serviceClass)
    }

}
