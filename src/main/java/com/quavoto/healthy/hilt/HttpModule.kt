/*
 * Builds the app's singleton HTTP client, with an auth interceptor and a Flipper network
 * interceptor, and creates the Api from that client. The nested BindsModule is included so that
 * Hilt can satisfy the tokenAuth parameter with UserData.
 */
package com.quavoto.healthy.hilt

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.quavoto.aibase.net.http.HttpClient
import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface
import com.quavoto.healthy.net.http.Api
import app.net.AuthInterceptor
import com.quavoto.healthy.net.http.getNetBaseUrl
import com.quavoto.healthy.storage.UserData
import com.quavoto.healthy.utils.MAppUtils

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module(includes = [HttpModule.BindsModule::class])
@InstallIn(SingletonComponent::class)
object HttpModule {

    @Singleton
    @Provides
    fun provideHttpClient(
        networkFlipperPlugin: NetworkFlipperPlugin,
        tokenAuth: TokenAuthInterface
    ): HttpClient {
        // Logging is enabled only when MAppUtils.isPro is false.
        return HttpClient.Builder().baseUrl(getNetBaseUrl()).isShowLog(!MAppUtils.isPro)
            .builder { _, okHttpClientBuilder, _ ->
                okHttpClientBuilder.addInterceptor(AuthInterceptor(tokenAuth))
                // As a network interceptor it runs after application interceptors such as the auth
                // one, so Flipper sees requests with their headers already added.
                okHttpClientBuilder.addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
            }.build()
    }

    @Singleton
    @Provides
    fun provideApi(httpClient: HttpClient): Api {
        // Both the client and the Api are singletons, so every injection of Api shares one client
        // and one base URL.
        return httpClient.create(Api::class.java)
    }

    @Module
    abstract class BindsModule {
        /**
         * Binds methods must be abstract, so they cannot live inside the object module and sit in
         * this abstract class instead.
         */
        @Singleton
        @Binds
        abstract fun provideTokenAuth(userData: UserData): TokenAuthInterface
    }
}
