/*
 * Provides ViewModel creation extras from the given producer, or from the activity's defaults when
 * no producer is supplied.
 */
package com.quaverio.ithraapp.revamp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(
  private val creationExtrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras =
    creationExtrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
