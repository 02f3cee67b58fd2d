/*
 * Forwards each call to the wrapped producer, so every invocation asks it for an owner again, with
 * no caching here.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAltViewModelStoreOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
