/*
 * Returns a lambda that looks up the host activity's ViewModelStore only when invoked.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelStore2(): () -> ViewModelStore = { requireActivity().viewModelStore }
