/*
 * Supplies the activity's default ViewModel factory as a zero-argument function that reads the
 * property at each call.
 */
package com.raltanix.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
return activity.defaultViewModelProviderFactory    }
}
