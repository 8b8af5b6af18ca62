/*
 * Puts the token into a request header rather than a URL or body parameter, then saves any token
 * the server sends back under the same header name.
 */
package com.quavoto.aibase.net.http.interceptor.auth

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Bearer鉴权拦截器(常用语OAuth和Bearer Token)
 * @param tokenAuth
 */
internal class BearerTokenInterceptor(tokenAuth: TokenAuthInterface) :
    TokenInterceptor(tokenAuth) {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The base flow calls the header override below for every HTTP method, not only GET and
        // POST.
        val response = super.intercept(chain)

        // 处理返回的更新Toke逻辑
        val newToken: String? = response.headers(tokenAuth.tokenKey()).firstOrNull()
        newToken?.let { tokenAuth.setToken(it) }
        return response
    }

    /**
     * 设置Header中的Token
     * eg. Authorization: Bearer ${it}
     */
    override fun addTokenParams(request: Request, tokenKey: String, token: String): Request {
        return request.newBuilder()
            .header(tokenKey, token)
            .build()
    }

}
