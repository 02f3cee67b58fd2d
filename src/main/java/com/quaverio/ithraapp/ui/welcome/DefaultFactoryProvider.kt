/*
 * Returns the activity's default ViewModel factory each time it is invoked, usable as a
 * factory-producing function.
 */
package com.quaverio.ithraapp.ui.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@Suppress("PropertyName")
class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
