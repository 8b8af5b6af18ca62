package app.di

import android.content.Context
import app.prefs.SharedPreferencesStore
import app.storage.TokenStorage
import app.storage.UserSessionStore

/**
 * Module for preference and credential storage dependencies
 * Provider for TokenStorage, SharedPreferencesStore and UserSessionStore
 */
object PreferenceModule {
    /**
     * Creates and provides a TokenStorage instance
     */
    fun createTokenStorage(pref: SharedPreferencesStore): TokenStorage {
        return TokenStorage(pref)
    }

    /**
     * Creates and provides a SharedPreferencesStore instance
     * Requires a context as dependency
     */
    fun createSharedPrefs(context: Context): SharedPreferencesStore {
        // Each call builds a separate store. Create one and pass it to both createTokenStorage and
        // createUserSettingsStore.
        return SharedPreferencesStore(context)
    }

    fun createUserSettingsStore(pref: SharedPreferencesStore): UserSessionStore {
        // This session store and TokenStorage use whichever SharedPreferencesStore they are given.
        return UserSessionStore(pref)
    }
}
