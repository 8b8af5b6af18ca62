/*
 * Supplies Hilt singletons for a Flipper client and its network, shared-preferences and databases
 * plugins. Those three plugins come from their own providers and are registered on the client
 * together with an inspector plugin that is built inline. Because each provider is a singleton,
 * the NetworkFlipperPlugin registered here is the same instance that HttpModule passes to its
 * OkHttp interceptor.
 */
package com.quavoto.healthy.hilt

import android.content.Context

import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.core.FlipperClient
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import com.facebook.soloader.SoLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FlipperModule {
    @Provides
    @Singleton
    fun provideFlipperClient(
        @ApplicationContext context: Context,
        networkFlipperPlugin: NetworkFlipperPlugin,
        sharedPreferencesFlipperPlugin: SharedPreferencesFlipperPlugin,
        databasesFlipperPlugin: DatabasesFlipperPlugin
    ): FlipperClient {
        // SoLoader is set up before the client is obtained because the Android Flipper client uses
        // native libraries.
        SoLoader.init(context, false)
        val client = AndroidFlipperClient.getInstance(context)
        val descriptorMapping = DescriptorMapping.withDefaults()
        // The inspector plugin is the only one built here rather than injected, and it uses the
        // default descriptor mapping.
        client.addPlugin(InspectorFlipperPlugin(context, descriptorMapping))
        client.addPlugin(networkFlipperPlugin)
        client.addPlugin(sharedPreferencesFlipperPlugin)
        client.addPlugin(databasesFlipperPlugin)
        // Plugins are added to the client, but start is not called anywhere in this method.
        return client
    }

    @Provides
    @Singleton
    fun provideNetworkFlipperPlugin(): NetworkFlipperPlugin {
        return NetworkFlipperPlugin()
    }

    @Provides
    @Singleton
    fun provideSharedPreferencesFlipperPlugin(@ApplicationContext context: Context): SharedPreferencesFlipperPlugin {
        return SharedPreferencesFlipperPlugin(context)
    }

    @Provides
    @Singleton
    fun provideDatabasesFlipperPlugin(@ApplicationContext context: Context): DatabasesFlipperPlugin {
        return DatabasesFlipperPlugin(context)
    }
}
