/*
 * Supplies the activity's own ViewModelStore when invoked, tying view models to that activity's
 * store.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProgrammeDetailStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
