/*
 * Returns the lazy owner's ViewModelStore, so the owner is resolved on the first call rather than
 * when this object is built.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
