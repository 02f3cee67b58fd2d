/*
 * Returns the view model store of a lazily resolved owner, and resolves that owner on the first
 * call.
 */
package com.product.workshop.fixed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazyAction(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = owner.value.viewModelStore
        return viewModelStore
    }
}
