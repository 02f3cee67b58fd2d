/*
 * Returns the view model store of an owner that is resolved lazily.
 */
package com.product.product_packages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ProductPackagesFragmentSpecialViewModels3(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value creates the lazy owner on first use if nothing has created it yet.
        return owner.value.viewModelStore
    }
}
