/*
 * Keeps one process-wide Application and gives static access to its application context,
 * resources, colors and strings. init must run before any other member, because reading the
 * lateinit sApplication earlier throws UninitializedPropertyAccessException.
 */
package app.context

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ApplicationHolder {

    @JvmStatic
    lateinit var sApplication: Application

    @JvmStatic
    fun getContext(): Context{
        return sApplication.applicationContext
    }

    @JvmStatic
    fun getResources(): Resources {
        return getContext().resources
    }

    @JvmStatic
    @JvmName("getColor")
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(getContext(), id)
    }

    @JvmStatic
    @JvmName("getString")
    fun getString(@StringRes id: Int): String {
        return getResources().getString(id)
    }

    fun init(application: Application) {
        sApplication = application
    }
}
