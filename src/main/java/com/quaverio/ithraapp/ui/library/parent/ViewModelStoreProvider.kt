/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first
 * invocation.
 */
package com.quaverio.ithraapp.ui.library.parent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
