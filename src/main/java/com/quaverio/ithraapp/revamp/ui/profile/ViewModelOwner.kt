/*
 * Wraps another owner producer and calls it again on each invoke instead of caching its result.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
