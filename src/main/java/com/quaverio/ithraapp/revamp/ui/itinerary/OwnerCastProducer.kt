/*
 * Forwards each call to the wrapped owner producer and returns its result unchanged.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerCastProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
