/*
 * Returns a lambda that looks up the host activity's default ViewModel factory only when invoked.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelFactory1(): () -> ViewModelProvider.Factory = { requireActivity().defaultViewModelProviderFactory }
