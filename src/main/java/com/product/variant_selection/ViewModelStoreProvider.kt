package com.product.variant_selection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the view model store for a [ComponentActivity].
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Returns the activity's own store, so view models are tied to the activity.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
