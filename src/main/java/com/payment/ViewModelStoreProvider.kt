/*
 * Returns the activity's ViewModelStore each time it is invoked, so access waits until it is
 * needed.
 */
package com.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
