/*
 * Provides an OkHttp interceptor that adds query parameters to the URL and then common headers,
 * before passing the request down the chain. Subclasses supply headers by overriding headerParams.
 * The base getter throws, so it must be overridden before this interceptor is installed.
 * getQueryMap and getHeaders copy the hook maps, and intercept reads each of them once per
 * request.
 */
package app.interceptor

import com.blankj.utilcode.util.StringUtils
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 以参数形式添加的公共请求参数
 */
open class ParamsInterceptor : Interceptor {
    open val headerParams: Map<String, String>
        get() {
            throw NullPointerException()
        }

    fun getQueryParams(): Map<String, String> {
        return emptyMap()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //拼接参数
        val oldRequest = chain.request()

        //1、添加新的参数
        val newRequestBuilder: Request.Builder = oldRequest.newBuilder()
        val commonParams = getQueryMap()
        var newQueryBuilder: HttpUrl.Builder = oldRequest.url.newBuilder()
        for ((key, value) in commonParams) {
            // Parameters with empty keys are dropped, and addQueryParameter percent-encodes both
            // key and value.
            if (!StringUtils.isEmpty(key)) {
                newQueryBuilder =
                    newQueryBuilder.addQueryParameter(key, value)
            }
        }
        val newRequest: Request = newRequestBuilder.url(newQueryBuilder.build()).build()

        //2、添加公共header
        val requestBuilder: Request.Builder = newRequest.newBuilder()
        // Starting from the old headers keeps every original header. Because add appends, a name
        // that is already present is sent twice rather than replaced.
        val builder: Headers.Builder = oldRequest.headers.newBuilder()
        val headers = getHeaders()
        // When no headers are supplied, the request keeps its headers unchanged.
        if (!headers.isEmpty()) {
            for ((key, value) in headers) {
                builder.add(key, value)
            }
            requestBuilder.headers(builder.build())
        }

        //3、执行请求
        return chain.proceed(requestBuilder.build())
    }

    fun getHeaders(): Map<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        val generalHeardMap = headerParams
        if (!generalHeardMap.isEmpty()) {
            headerMap.putAll(generalHeardMap)
        }
        return headerMap
    }

    // Copies the query parameters into an insertion-ordered map.
    fun getQueryMap(): Map<String, String> {
        val queryMap: MutableMap<String, String> = LinkedHashMap()
        val generalQueryMap = getQueryParams()
        if (!generalQueryMap.isEmpty()) {
            queryMap.putAll(generalQueryMap)
        }
        return queryMap
    }
}
