/*
 * Returns the activity's ViewModel store on demand, so ViewModels are scoped to that activity.
 */
package com.quaverio.ithraapp.revamp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(
  private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
