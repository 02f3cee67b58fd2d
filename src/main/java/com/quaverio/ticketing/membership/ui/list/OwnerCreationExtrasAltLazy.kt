/*
 * Builds the CreationExtras handed to a view model factory, evaluated lazily when the view model
 * is first created. A non-null producer is asked first. ownerLazy is only resolved when there is
 * no producer or the producer yields null. In that case the owner's default extras are used if the
 * owner offers them, and CreationExtras.Empty otherwise.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that yields the CreationExtras used when building this fragment's view
 * model.
 */
class OwnerCreationExtrasAltLazy(private val extrasProducer : Function0<*>?,private val ownerLazy : Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Uses the producer's extras if given, else the owner's default extras, else empty extras
  override operator fun invoke() : CreationExtras {
    // Local copy lets the null check smart-cast the property for the call below.
    val extrasProducer = extrasProducer
    if(extrasProducer == null) {
      // Owners lacking a default factory get CreationExtras.Empty rather than failing.
      return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
    else {
      // A producer that returns null falls through to the same owner-based fallback as having no
      // producer at all.
      val creationExtras = extrasProducer.invoke() as CreationExtras?
      if(creationExtras != null) {
        // Extras from the producer are returned as they are, without being merged with the owner's
        // defaults.
        return creationExtras
      }
      else {
        // This expression repeats the one in the no-producer branch, so a change to the fallback
        // has to be made in both places.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
      }
    }
  }
}
