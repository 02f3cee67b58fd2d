/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is resolved on first
 * access rather than at construction.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
