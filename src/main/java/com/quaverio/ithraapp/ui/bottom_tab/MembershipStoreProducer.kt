/*
 * Scopes TabActivity's membership view model to the activity's store, so it survives configuration
 * changes with the activity.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the store the activity owns, read on each call.
 */
class MembershipStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
