package com.quaverio.customer_cases.ui.dynamic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the creation extras either from the provided producer,
 * from the HasDefaultViewModelProviderFactory of the delegated owner,
 * or an empty extras as fallback.
 */
class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null result from the producer wins; the owner is resolved only when there is none.
     */
    override fun invoke(): CreationExtras {
        producer?.invoke()?.let { return it }
        val owner = lazy.value
        // Owners without a default factory get empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
