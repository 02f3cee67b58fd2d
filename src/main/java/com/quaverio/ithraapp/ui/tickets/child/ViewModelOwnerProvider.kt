/*
 * Adapts an owner-producing lambda into a function object; each call runs the producer again, with
 * no caching.
 */
package com.quaverio.ithraapp.ui.tickets.child

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
