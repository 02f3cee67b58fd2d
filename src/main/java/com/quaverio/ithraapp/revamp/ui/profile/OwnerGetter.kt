/*
 * Adapts a ViewModelStoreOwner producer into a function object; each invoke calls the producer
 * again, with no caching here.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class OwnerGetter(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
