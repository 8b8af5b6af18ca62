/*
 * Builds the app's HttpClient on the configured base URL with logging off, an auth interceptor and
 * a Flipper network interceptor, then derives the Api from that client, so createHttpClient's
 * result feeds createApi.
 */
package app.di

import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.quavoto.healthy.net.http.Api
import com.quavoto.aibase.net.http.HttpClient
import app.net.AuthInterceptor
import app.net.NetworkConfig

object NetworkModule {
    fun createHttpClient(
        networkFlipperPlugin: NetworkFlipperPlugin,
        tokenAuth: TokenAuthInterface
    ): HttpClient {
        return HttpClient.Builder()
            .baseUrl(NetworkConfig.getBaseUrl())
            .isShowLog(false)
            .builder { _, okHttpClientBuilder, _ ->
                okHttpClientBuilder.addInterceptor(AuthInterceptor(tokenAuth))
                // As a network interceptor, Flipper records each request as it goes over the wire,
                // after AuthInterceptor's application-level changes have been applied.
                okHttpClientBuilder.addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
            }
            .build()
    }

    fun createApi(httpClient: HttpClient): Api {
        return httpClient.create(Api::class.java)
    }
}
