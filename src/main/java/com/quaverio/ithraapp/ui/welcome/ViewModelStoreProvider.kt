/*
 * Returns the activity's ViewModelStore each time it is invoked, usable as a store-producing
 * function.
 */
package com.quaverio.ithraapp.ui.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("PropertyName")
class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
