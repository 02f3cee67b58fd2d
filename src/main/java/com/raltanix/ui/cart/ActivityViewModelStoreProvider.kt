/*
 * Returns the activity's ViewModel store when invoked, reading it at call time.
 */
package com.raltanix.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider (private val activity: ComponentActivity): () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
