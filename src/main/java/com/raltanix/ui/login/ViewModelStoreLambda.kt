/*
 * Returns the activity's ViewModel store each time it is invoked, so reading it waits until a
 * caller needs it.
 */
package com.raltanix.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
return activity.viewModelStore    }
}
