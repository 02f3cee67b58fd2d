/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller's producer and otherwise the
 * default extras of a lazily resolved owner.
 */
package com.quaverio.ithraapp.revamp.ui.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer or a null result both fall through, and the lazy owner is resolved
        // only then.
        return extrasProducer?.invoke() as CreationExtras? ?: run {
            val storeOwner = lazy.value
            if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
