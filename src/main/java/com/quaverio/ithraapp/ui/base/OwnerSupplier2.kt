/*
 * Calls the producer on each call and casts the result to a ViewModelStoreOwner.
 */
package com.quaverio.ithraapp.ui.base

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val res = ownerProducer()
        // A null result or any other type throws.
        return res as androidx.lifecycle.ViewModelStoreOwner
    }
}
