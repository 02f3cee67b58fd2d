/*
 * Wraps an owner producer as a function object, calling it anew on every invocation.
 */
package com.quaverio.customer_cases.ui.dynamic.child

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
