/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner only when the store
 * is first requested.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return owner.viewModelStore
    }
}
