/*
 * Supplies CreationExtras for a view model lookup. The supplier's result is used first, then the
 * owner's default extras.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val supplier: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = supplier?.invoke()
        if (extras != null) return extras
        // The owner is only resolved when no extras were supplied.
        val owner = lazyOwner.value
        // If the owner has no default factory support, CreationExtras.Empty is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
