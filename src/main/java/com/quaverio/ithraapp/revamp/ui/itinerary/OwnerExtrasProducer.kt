/*
 * Produces CreationExtras where the caller's producer wins, then the owner's default extras, then
 * the empty set.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only on this branch, so it is resolved only when the caller's
        // producer is absent or returns null.
        return extrasProducer?.invoke() ?: run {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            // Owners without default extras fall back to the empty set.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
