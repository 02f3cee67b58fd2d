/*
 * Returns the view model store of the owner, resolving the lazy owner first if it is not yet
 * resolved.
 */
package com.quaverio.ithraapp.ui.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier8(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val res = owner.value.viewModelStore
        return res
    }
}
