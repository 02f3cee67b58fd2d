/*
 * Supplies the activity's default ViewModel factory, which is read each time it is invoked rather
 * than at construction.
 */
package com.quaverio.ithraapp.revamp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryLambda(
  private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
