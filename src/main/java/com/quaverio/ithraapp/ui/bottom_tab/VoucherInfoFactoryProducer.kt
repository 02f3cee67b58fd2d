/*
 * Provides the activity's default view model factory on each invocation, read from the activity at
 * that moment.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VoucherInfoFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
