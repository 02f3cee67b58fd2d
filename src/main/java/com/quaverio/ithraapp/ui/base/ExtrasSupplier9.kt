/*
 * Supplies the CreationExtras used to build a view model. The caller's producer wins when it
 * yields extras; otherwise the owner's default extras are used, or the empty set when the owner
 * has none.
 */
package com.quaverio.ithraapp.ui.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasSupplier9(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val res = extrasProducer.invoke()
            // The cast throws if the producer returns a non-null value that is not CreationExtras.
            val extras = res as CreationExtras?
            // a null result falls back to the owner's defaults
            if (extras != null) return extras
        }
        // Reading value resolves the lazy owner if it is not yet resolved.
        val owner = this.owner.value
        val default = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return if (default == null) CreationExtras.Empty else default
    }
}
