package app.di

import android.content.Context
import com.quavoto.aibase.storage.SharedPreferencesUtils
import app.storage.AppPrefs
import app.storage.UserSessionStore

/**
 * Module for preference and credential storage dependencies
 * Provider for AppPrefs, SharedPreferencesUtils and UserSessionStore
 */
object PreferenceModule {
    /**
     * Creates and provides an AppPrefs instance
     */
    fun createTokenStorage(pref: SharedPreferencesUtils): AppPrefs {
        return AppPrefs(pref)
    }

    /**
     * Creates and provides a SharedPreferencesUtils instance
     * Requires a context as dependency
     */
    fun createSharedPrefs(context: Context): SharedPreferencesUtils {
        // Each call builds a separate store. Create one and pass it to both createTokenStorage and
        // createUserSettingsStore.
        return SharedPreferencesUtils(context)
    }

    fun createUserSettingsStore(pref: SharedPreferencesUtils): UserSessionStore {
        // This session store and AppPrefs use whichever SharedPreferencesUtils they are given.
        return UserSessionStore(pref)
    }
}
