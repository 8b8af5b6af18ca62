/*
 * Adds a token to each outgoing OkHttp request, taking its value per Retrofit method from the
 * Token annotation or from the TokenAuthInterface. intercept reads the annotation, getToken picks
 * the value, and addTokenParams places it. A GET gets the token as a query parameter, a POST gets
 * it as a form field or multipart part, and other methods pass through. Subclasses can override
 * getToken or addTokenParams to put the token somewhere else.
 */
package com.quavoto.aibase.net.http.interceptor.auth

import android.text.TextUtils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Invocation

/**
 * 为需要验证 Token 的接口添加请求参数或者请求头
 */
open class TokenInterceptor(protected val tokenAuth: TokenAuthInterface) : Interceptor {

    /**
     * 1. get请求为URL添加参数 {@code "/stations?access_token=token"}
     * 2. post请求为FormBody添加参数 {@code "access_token=token"}
     * 3. post请求为MultipartBody添加参数 {@code "access_token=token"}
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        //获取方法中添加的Token注解
        val tag: Invocation? = originRequest.tag(Invocation::class.java)
        // Retrofit tags the requests it builds with an Invocation. Other requests have no tag, so
        // tokenTag is null and the provider's token is used.
        val method: Method? = tag?.method()
        val tokenTag: Token? = method?.getAnnotation(Token::class.java)

        //获取Token值
        val tokenValue = getToken(tokenAuth, tokenTag, originRequest)

        // Both branches add the key, so a null or empty token still sends it with an empty value.
        // For example, @Token(use = false) on a GET puts key= in the URL.
        var newRequest = if (!tokenValue.isNullOrEmpty()) {
            //新添加了Token值
            addTokenParams(originRequest, tokenAuth.tokenKey(), tokenValue)
        } else {
            //空Token值
            addTokenParams(originRequest, tokenAuth.tokenKey(), "")
        }

        return chain.proceed(newRequest)
    }


    /**
     * 获取Token值：优先使用注解中的 value 值，否则使用 tokenAuth 提供的 Token
     */
    protected open fun getToken(
        tokenAuth: TokenAuthInterface,
        tokenTag: Token?,
        request: Request
    ): String? {
        if (tokenTag?.use == false)
            return null

        // For example, @Token(value = "abc") gives abc, while @Token() or no annotation gives
        // tokenAuth.token().
        return if (tokenTag != null && tokenTag.value.isNotEmpty()) {
            tokenTag.value
        } else {
            tokenAuth.token()
        }
    }

    /**
     * Token添加到param
     */
    @Throws(UnsupportedEncodingException::class)
    protected open fun addTokenParams(
        request: Request,
        tokenKey: String,
        token: String
    ): Request {
        // Only these exact method names are handled; PUT, DELETE and other methods are returned
        // unchanged.
        return when (request.method) {
            "GET" -> {
                addGetTokenParams(request, tokenKey, token)
            }

            "POST" -> {
                addPostTokenParams(request, tokenKey, token)
            }

            else -> {
                request
            }
        }
    }

    /**
     * Token添加到Get请求
     */
    private fun addGetTokenParams(request: Request, tokenKey: String, token: String): Request {
        // Removing the key first leaves a single copy of it, added at the end, so
        // ?access_token=old&x=1 becomes ?x=1&access_token=new.
        val newHttpUrl: HttpUrl = request.url
            .newBuilder()
            .removeAllQueryParameters(tokenKey)
            .addEncodedQueryParameter(tokenKey, token) //已经encode的token
            .build()

        return request.newBuilder()
            .url(newHttpUrl)
            .build()
    }

    /**
     * Token添加到Post请求
     */
    private fun addPostTokenParams(request: Request, tokenKey: String, token: String): Request {
        var bodyRequest: RequestBody?
        val body = request.body
        bodyRequest = if (body is FormBody) {
            val bodyBuilder = FormBody.Builder()
            // Copies every field except those named tokenKey, then adds the token, so
            // a=1&access_token=old becomes a=1&access_token=new.
            for (i in 0 until body.size) {
                val bodyName = body.name(i)
                if (tokenKey != bodyName) {
                    bodyBuilder.add(bodyName, body.value(i))
                }
            }
            bodyBuilder.add(tokenKey, token).build()
        } else if (body is MultipartBody) {
            val bodyBuilder = MultipartBody.Builder()
            // Keeps the original multipart type, because a new builder uses mixed unless told
            // otherwise.
            bodyBuilder.setType(body.type)

            for (part in body.parts) {
                val headers = part.headers
                val split = headers?.get("Content-Disposition")?.split(';')
                // A part is skipped only when its Content-Disposition splits into more than two
                // pieces and the second piece, trimmed, equals name=<tokenKey> exactly, as in
                // form-data; name=access_token; filename=a.
                if (split != null && split.size > 2 && TextUtils.equals(
                        split[1].trim().toString(), "name=$tokenKey"
                    )
                ) {
                    continue
                }
                bodyBuilder.addPart(part)
            }

            bodyBuilder.addFormDataPart(tokenKey, token).build()
        } else if (body != null && body.contentLength() != 0L) {
            // Any other body with content, such as JSON, is sent as it is, so its data is kept.
            body
        } else {
            // No body, or an empty one, is replaced by a form that holds only the token.
            FormBody.Builder().add(tokenAuth.tokenKey(), token).build()
        }

        // newBuilder keeps the URL and headers; only the body is replaced and the method is set to
        // POST.
        return request.newBuilder().post(bodyRequest).build()
    }


}
