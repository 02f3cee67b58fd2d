package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.b
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import cf.ClickAction
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that yields the CreationExtras used when building this fragment's view
 * model.
 */
class MembershipListFragmentSpecialInlinedViewModelsDefault9(private val extrasProducer : ClickAction?,private val ownerLazy : Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), ClickAction {
  // Uses the producer's extras if given, else the owner's default extras, else empty extras
  override operator fun invoke() : CreationExtras {
    // Local copy lets the null check smart-cast the property for the call below.
    val extrasProducer = extrasProducer
    if(extrasProducer == null) {
      val viewModelStoreOwner = b(ownerLazy)
      // Owners lacking a default factory get CreationExtras.Empty rather than failing.
      val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
      return hasDefaultViewModelProviderFactory?.getDefaultViewModelCreationExtras() ?: CreationExtras.Empty
    }
    else {
      // A producer that returns null falls through to the same owner-based fallback as having no
      // producer at all.
      val creationExtras = extrasProducer.invoke() as CreationExtras?
      if(creationExtras != null) {
        return creationExtras
      }
      else {
        val viewModelStoreOwner = b(ownerLazy)
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.getDefaultViewModelCreationExtras() ?: CreationExtras.Empty
      }
    }
  }
}
