package com.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Gives the activity's ViewModelStore so view models are scoped to it.
 */
class ViewModelStoreProvider(
    private val componentActivity: ComponentActivity
) : cf.Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
