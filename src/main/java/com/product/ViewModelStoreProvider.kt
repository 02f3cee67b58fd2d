/*
 * Returns the activity's view model store on each call, so view models are scoped to that
 * activity.
 */
package com.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0

class ViewModelStoreProvider(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
