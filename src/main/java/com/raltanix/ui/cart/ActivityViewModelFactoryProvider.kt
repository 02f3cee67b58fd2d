/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory is read
 * only at call time.
 */
package com.raltanix.ui.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
