package cache

import android.content.Context
import android.os.Environment

/**
 * Clears the cached files the settings page counts besides the cache directories: the pictures
 * and movies that the pickers and the camera leave in the app's external files.
 */
object CacheCleaner {

    @JvmStatic
    fun clearCache(context: Context) {
        listOf(Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES).forEach { type ->
            context.getExternalFilesDir(type)?.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
