/*
 * Returns the activity's ViewModelStore on each invocation, so view models live in that activity's
 * store.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VoucherInfoStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
