/*
 * Supplies CreationExtras for a view-model lookup. A non-null result from the caller's producer
 * wins. Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner has
 * no default factory.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MyProfileCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is resolved only here, so it is not created when the producer already
        // gave extras.
        val viewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
