/*
 * Delegates to the given producer on each invocation and keeps no result between calls.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerViewModelStoreOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
