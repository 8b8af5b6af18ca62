package app.di

import auth.TokenAuth
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.quavoto.healthy.net.http.Api
import http.HttpClient
import network.AuthInterceptor
import network.NetworkConfig

object NetworkModule {
    fun createHttpClient(
        networkFlipperPlugin: NetworkFlipperPlugin,
        tokenAuth: TokenAuth
    ): HttpClient {
        return HttpClient.Builder()
            .baseUrl(NetworkConfig.baseUrl())
            .debug(false)
            .configure { _, okHttpClientBuilder, _ ->
                okHttpClientBuilder.addInterceptor(AuthInterceptor(tokenAuth))
                // As a network interceptor this runs after the application interceptor
                // AuthInterceptor, so Flipper records each request as actually sent, including its
                // changes and any redirects.
                okHttpClientBuilder.addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
            }
            .build()
    }

    fun createApi(httpClient: HttpClient): Api {
        return httpClient.create(Api::class.java)
    }
}
