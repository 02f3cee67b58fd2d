package com.quaverio.ticketing.membership.ui.my_membership

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner produced by the given producer.
 */
internal class OwnerViewModelStoreOwnerGetter(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
