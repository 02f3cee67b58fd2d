/*
 * Implements a no-argument function type; when a producer is present, the lazy owner is never read
 * or initialised.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the producer, else the owner's defaults, else empty extras.
 */
internal class OwnerCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An owner lacking HasDefaultViewModelProviderFactory falls through to
        // CreationExtras.Empty, so the result is never null.
        return extrasProducer?.invoke()
            ?: owner.value.let { storeOwner ->
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
