/*
 * Adapts an owner-producing lambda into a class, calling it afresh on every invoke without
 * caching.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
