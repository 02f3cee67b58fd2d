/*
 * Supplies creation extras for a view model. A producer's non-null result wins; otherwise the
 * owner's default extras are used, or empty extras if the owner offers none.
 */
package com.quaverio.ithraapp.ui.programme.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Returning early means the lazy owner is never resolved when the producer yields extras.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
