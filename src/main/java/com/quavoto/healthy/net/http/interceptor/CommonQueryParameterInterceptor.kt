/*
 * Rewrites each OkHttp request in two steps before passing it down the chain. First, query
 * parameters from getPublicParameters are appended to the URL. Then header pairs from getHeader
 * are appended to the original headers. Subclasses supply headers by overriding addHeader, while
 * the parameter source addPublicParameters is private and returns an empty map.
 */
package com.quavoto.healthy.net.http.interceptor

import com.blankj.utilcode.util.StringUtils
import java.util.HashMap
import java.util.LinkedHashMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp 拦截器添加公共的请求头
 *
 */
open class CommonQueryParameterInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val params = getPublicParameters()
        val urlBuilder = request.url.newBuilder()
        for ((key, value) in params) {
            // Keys that are empty or contain only whitespace are skipped.
            if (StringUtils.isTrimEmpty(key)) {
                continue
            }
            urlBuilder.addQueryParameter(key, value)
        }
        val url = urlBuilder.build()
        val newBuilder = request.newBuilder().url(url)
        val requestHeader = newBuilder.build()
        val headerPost = requestHeader.newBuilder()
        // Starts from the original request's headers, and add() appends, so a name already present
        // (timestamp, say) ends up sent twice.
        val headersBuilder = request.headers.newBuilder()
        val header = getHeader()
        // With no extra headers, the request keeps the headers it already had.
        if (header.isNotEmpty()) {
            for ((key, value) in header) {
                headersBuilder.add(key, value)
            }
            headerPost.headers(headersBuilder.build())
        }
        val build = headerPost.build()
        return chain.proceed(build)
    }

    /**
     * 获取header
     *
     * @return header
     */
    private fun getHeader(): Map<String, String> {
        val header: MutableMap<String, String> = HashMap()
        val addHeader = addHeader()
        if (addHeader.isNotEmpty()) {
            header.putAll(addHeader)
        }
        return header
    }
    /**
     * 添加header
     *
     * @return 添加的参数
     */
    open fun addHeader(): Map<String, String> {
        return emptyMap()
    }

    /**
     * 添加公共参数
     *
     * @return 添加的参数
     */
    private fun addPublicParameters(): Map<String, String> {
        return emptyMap()
    }

    /**
     * 获取公共参数
     *
     * @return 公共参数
     */
    private fun getPublicParameters(): Map<String, String> {
        // LinkedHashMap keeps the order of the source map, which sets the order of the query
        // parameters in the URL.
        val params: MutableMap<String, String> = LinkedHashMap()
        val publicParameters = addPublicParameters()
        if (publicParameters.isNotEmpty()) {
            params.putAll(publicParameters)
        }
        return params
    }
}
