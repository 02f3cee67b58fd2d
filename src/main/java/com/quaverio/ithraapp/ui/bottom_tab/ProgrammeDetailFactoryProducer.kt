/*
 * Supplies the activity's default view model factory as a producer, read from the activity only
 * when invoked.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProgrammeDetailFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
