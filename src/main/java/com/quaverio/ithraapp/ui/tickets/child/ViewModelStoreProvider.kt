/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved once, on the first
 * call.
 */
package com.quaverio.ithraapp.ui.tickets.child

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
