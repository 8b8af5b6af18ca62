/*
 * Keeps the Application passed to initialize and exposes it, its context and resource helpers
 * through static accessors. Every getter reads the lateinit field, so initialize must run first,
 * or Kotlin throws UninitializedPropertyAccessException. Resources, theme, assets, configuration
 * and display metrics are looked up again on each access rather than cached.
 */
package com.quavoto.aibase.base

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * realize your application wrapper class
 */
object Abase {

    // save your application object
    private lateinit var sApplication: Application

    /**
     * 初始化
     */
    fun initialize(application: Application) {
        // Calling this again replaces the stored application.
        sApplication = application
    }

    /**
     * global application
     */
    @JvmStatic
    val app: Application
        get() = sApplication

    @JvmStatic
    val context: Context
        get() {
            // This is the application context, so no Activity is held, and theme-dependent lookups
            // use the application's theme.
            return sApplication.applicationContext
        }

    /**
     * get resources
     */
    @JvmStatic
    val resources: Resources
        get() = context.resources

    /**
     * get theme
     */
    @JvmStatic
    val theme: Resources.Theme
        get() = context.theme


    /**
     * get assets
     */
    @JvmStatic
    val assets: AssetManager
        get() = context.assets

    /**
     * get configuration from resources
     */
    @JvmStatic
    val configuration: Configuration
        get() = resources.configuration

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int {
        // Resolves the color against the application context rather than an activity's theme.
        return ContextCompat.getColor(context, id)
    }

    @JvmStatic
    fun getString(@StringRes id: Int): String {
        return resources.getString(id)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? {
        // Nullable because ContextCompat.getDrawable declares a nullable result.
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * get display metrics attributes from resources
     */
    @JvmStatic
    val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics
}
