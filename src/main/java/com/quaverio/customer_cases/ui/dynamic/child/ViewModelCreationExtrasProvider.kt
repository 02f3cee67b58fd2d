/*
 * Supplies CreationExtras for view model creation, preferring the explicit producer over the
 * lazily resolved owner's defaults.
 */
package com.quaverio.customer_cases.ui.dynamic.child

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicit = extrasProducer?.invoke()
        if (explicit != null) {
            return explicit
        }

        // Reached only when no explicit extras exist, so the owner is resolved lazily; owners
        // without default support get Empty.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
