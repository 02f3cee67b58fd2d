/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel by resolving the lazy
 * store owner when invoked.
 */
package com.quaverio.ithraapp.revamp.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var storeOwner = lazy.value
        // The as? cast gives null for owners without a default factory, so plain owners don't
        // throw here.
        val block = storeOwner as? HasDefaultViewModelProviderFactory

        // Falls back to the fragment's own factory when the owner provides none
        return block?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
