/*
 * Casts the producer's result to a view model store owner; any other result throws a
 * ClassCastException.
 */
package com.quaverio.ithraapp.ui.my_profile

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
