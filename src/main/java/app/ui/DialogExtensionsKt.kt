/*
 * Shortcuts that let an Activity or a Fragment get a dialog from the shared DialogFactory creator.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment

/**
 * Activity 扩展函数，创建 Dialog
 */
fun Activity.createActivityDialog(): Dialog {
    return DialogFactory.createDialog(this)
}

/**
 * Fragment 扩展函数，创建 Dialog
 */
fun Fragment.createFragmentDialog(): Dialog {
    // requireContext throws IllegalStateException when the Fragment is not attached.
    return DialogFactory.createDialog(requireContext())
}
