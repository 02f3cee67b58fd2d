/*
 * Returns the producer's result as a ViewModelStoreOwner; any other value makes the cast throw.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer:()-> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
