/*
 * Calls the untyped producer and casts its result to a view model store owner.
 */
package com.product.product_packages

import androidx.lifecycle.ViewModelStoreOwner

class ProductPackagesFragmentSpecialViewModels2(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the result is null or is not an owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
