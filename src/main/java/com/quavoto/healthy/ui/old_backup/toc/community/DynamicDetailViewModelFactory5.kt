/*
 * Provides the activity's default ViewModel factory lazily; each invoke reads it from the activity
 * again.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DynamicDetailViewModelFactory5(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
