/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first call.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
