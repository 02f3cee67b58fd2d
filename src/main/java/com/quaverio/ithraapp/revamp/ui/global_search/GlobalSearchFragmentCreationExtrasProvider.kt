package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import cf.ClickAction

class GlobalSearchFragmentCreationExtrasProvider(
    private val ownerProducer: ClickAction?,
    private val owner: Lazy<ViewModelStoreOwner>
) : ClickAction {
    /**
     * Extras from the producer win; otherwise the owner's defaults, else empty extras.
     */
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls through to the owner.
        val creationExtras = (ownerProducer?.invoke() as CreationExtras?)

        return if (creationExtras != null) {
            creationExtras

        } else {
            val storeOwner = owner.value

            if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
