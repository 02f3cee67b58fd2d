package com.quaverio.customer_cases.ui.dynamic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the ViewModelStore from the delegated ViewModelStoreOwner.
 */
class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy here resolves the owner on first use, not at construction.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
