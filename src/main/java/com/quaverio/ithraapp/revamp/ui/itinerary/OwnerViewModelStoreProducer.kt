/*
 * Resolves the lazily held owner on invocation and hands back its ViewModelStore, so the owner
 * need not exist at construction.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return owner.viewModelStore
    }
}
