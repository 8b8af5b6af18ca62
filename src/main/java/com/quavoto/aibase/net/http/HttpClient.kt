/*
 * Wraps a configured OkHttpClient, Retrofit and Moshi and creates Retrofit service implementations
 * from them. The nested Builder collects either ready-made instances or settings for its own
 * internal builders. build() then makes whatever was not supplied: Moshi from moshiBuilder, OkHttp
 * with a logging interceptor, and Retrofit using that client, the base URL, scalars and lenient
 * Moshi converters and an RxJava3 call adapter.
 */
package com.quavoto.aibase.net.http

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 带 Retorfit、Moshi、OkHttp 的 HttpClient对象
 * @property okHttpClient OkHttpClient
 * @property retrofit Retrofit
 * @property moshi Moshi
 * @constructor
 */
class HttpClient(val okHttpClient: OkHttpClient, retrofit: Retrofit, val moshi: Moshi) {

    /**
     * Private, so create() is the only use of it.
     */
    private val retrofit: Retrofit = retrofit

    /**
     * 根据 Class 创建对应的 Retorfit Api
     * @param serviceClass Class<T>
     * @return T
     */
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Build模式 HttpClient
     */
    class Builder {

        /**
         * These three builders are handed to builder()'s block, and build() uses each one only
         * when no ready instance was set.
         */
        private val moshiBuilder = Moshi.Builder()
        /**
         * A Moshi set here is used instead of moshiBuilder, so changes made to moshiBuilder
         * through builder() are ignored; the same holds for okHttpClient and retrofit.
         */
        private var moshi: Moshi? = null
        private val okHttpClientBuilder = OkHttpClient.Builder()
        private var okHttpClient: OkHttpClient? = null
        private val retrofitBuilder = Retrofit.Builder()
        private var retrofit: Retrofit? = null

        private var baseUrl: String? = null
        private var isShowLog = false

        fun moshi(moshi: Moshi): Builder {
            this.moshi = moshi
            return this
        }

        fun okHttpClient(okHttpClient: OkHttpClient): Builder {
            this.okHttpClient = okHttpClient
            return this
        }

        fun retrofit(retrofit: Retrofit): Builder {
            this.retrofit = retrofit
            return this
        }

        /**
         * 设置Base Url
         * @param baseUrl String
         * @return Builder
         */
        fun baseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun isShowLog(isShowLog: Boolean): Builder {
            this.isShowLog = isShowLog
            return this
        }

        /**
         * 配置 OkHttp, Moshi, Retrofit
         * @param block Function3<[@kotlin.ParameterName] Builder, [@kotlin.ParameterName] Builder, [@kotlin.ParameterName] Builder, Unit>
         * @return Builder
         */
        fun builder(block: (Moshi.Builder, OkHttpClient.Builder, Retrofit.Builder) -> Unit): Builder {
            // Each call runs its block on the same builder instances, so appending settings such
            // as interceptors build up across calls.
            block(moshiBuilder, okHttpClientBuilder, retrofitBuilder)
            return this
        }

        /**
         * 构造 HttpClient
         * @return HttpClient
         */
        fun build(): HttpClient {
            val baseUrl = this.baseUrl
            if (baseUrl == null) {
                // Thrown even when a ready Retrofit was supplied, since the check comes first.
                throw IllegalArgumentException("BaseUrl不能为空，请使用baseUrl(String)设置")
            }
            var moshi = this.moshi
            if (moshi == null) {
                moshi = moshiBuilder.build()
            }
            var okHttpClient = this.okHttpClient
            if (okHttpClient == null) {
                val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                    // BODY logs headers and full bodies, NONE logs nothing.
                    level = if (isShowLog) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                }
                // Added after any interceptors added through builder().
                okHttpClient = okHttpClientBuilder.addInterceptor(httpLoggingInterceptor).build()
            }
            // A supplied Retrofit keeps its own client and converters, so the okHttpClient and
            // moshi returned beside it may not be the ones it uses.
            var retrofit = this.retrofit
            if (retrofit == null) {
                // Scalars comes first because Retrofit tries converter factories in order, so
                // String bodies go to scalars and other types go to Moshi.
                retrofit = // 链式调用
                    retrofitBuilder.client(
                        okHttpClient
                    )
                        .baseUrl(baseUrl) // Scalars 用于将ResponseBody转成String
                        .addConverterFactory(ScalarsConverterFactory.create()) // Moshi 用于自定义类接收
                        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build()
            }
            return HttpClient(okHttpClient, retrofit, moshi)
        }
    }

}
