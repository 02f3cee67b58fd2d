/*
 * Delegates each call to the wrapped producer, returning whatever owner it yields.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
