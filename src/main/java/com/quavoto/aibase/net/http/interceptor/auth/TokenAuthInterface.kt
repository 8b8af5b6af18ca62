/*
 * Gives the interceptors the token field name and the current token, and takes refreshed tokens.
 */
package com.quavoto.aibase.net.http.interceptor.auth

interface TokenAuthInterface {

    /**
     * 获得请求Token所需要的字段名称
     */
    fun tokenKey(): String

    /**
     * 获取Token的方法
     */
    fun token(): String

    /**
     * 设置Toke
     */
    fun setToken(token: String)
}
