/*
 * Collects every identifier ending in Binding from the main sources, leaving out files whose path
 * mentions the bindings or the two older screen folders. It then keeps the compiled classes under
 * a databinding folder whose simple name is among those identifiers, and inflates each into a
 * fresh FrameLayout under the app theme. Each failure is reduced to its innermost cause, and all
 * of them are reported by one assertion, so one broken layout does not hide the others.
 */
package com.quavoto.healthy.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quavoto.healthy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view binding of the current version (named by a file outside the bindings and the older ui/old_backup and
 * ui/to2024 screens) inflates its layout and finds each view it binds, of the type it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingFindsItsViews() {
        val classes = File("target/classes")
        // Matching is on the whole path, so any file whose path contains one of those words is
        // skipped.
        val named = File("src/main/java").walk().filter { it.isFile && !Regex("databinding|old_backup|to2024").containsMatchIn(it.path) }
            .flatMap { Regex("\\w+Binding\\b").findAll(it.readText()).map { m -> m.value } }.toSet()
        val bindings = classes.walk().filter { it.path.contains("/databinding/") && it.name.removeSuffix(".class") in named }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.') }.toList()
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = bindings.mapNotNull { name ->
            val type = Class.forName(name)
            try {
                val parent = FrameLayout(inflater.context)
                // A binding without a three-argument inflate, as for a merge layout, falls back to
                // inflate(inflater, parent).
                type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "$name: " + generateSequence(e.cause) { it.cause }.last()
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        println("${bindings.size} bindings inflated")
    }
}
