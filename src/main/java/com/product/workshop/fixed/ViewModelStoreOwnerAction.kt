/*
 * Wraps a store-owner producer and calls it afresh on every invocation, caching nothing.
 */
package com.product.workshop.fixed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerAction(
    private val storeProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return storeProducer.invoke()
    }
}
