/*
 * Provides one app-wide SharedPreferencesUtils built on the application context and passes that
 * same instance to the AppData and UserData singletons, so both stores read and write through a
 * single wrapper. UserData is also bound as the token source in HttpModule.
 */
package com.quavoto.healthy.hilt

import android.content.Context

import com.quavoto.aibase.storage.SharedPreferencesUtils
import com.quavoto.healthy.storage.AppData
import com.quavoto.healthy.storage.UserData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrefModule {
    @Singleton
    @Provides
    fun providePref(@ApplicationContext context: Context): SharedPreferencesUtils {
        return SharedPreferencesUtils(context)
    }

    @Singleton
    @Provides
    fun provideAppData(pref: SharedPreferencesUtils): AppData {
        return AppData(pref)
    }

    @Singleton
    @Provides
    fun provideUserData(pref: SharedPreferencesUtils): UserData {
        return UserData(pref)
    }
}
