/*
 * Gives the activity's ViewModelStore on each invoke, so ViewModels made with it share that
 * activity's scope.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DynamicDetailViewModelStore2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
