/*
 * Produces the CreationExtras used to build a ViewModel and never returns null: an explicit
 * provider's result wins, then the owner's defaults, else Empty.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        // Try explicit provider first
        if (provider != null) {
            extras = provider.invoke()
        }
        // Fallback to owner's creation extras
        if (extras == null) {
            // The lazy owner is forced only when the provider is absent or returns null; an owner
            // with no default factory gives null and falls through to Empty.
            val storeOwner = ownerLazy.value as? HasDefaultViewModelProviderFactory
            extras = storeOwner?.defaultViewModelCreationExtras
        }
        // Final fallback to empty extras
        return extras ?: CreationExtras.Empty
    }
}
