/*
 * Supplies the activity's default view model factory each time it is invoked, reading the property
 * on every call.
 */
package com.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0

class ViewModelDefaultFactoryProvider(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
