/*
 * Chooses the ViewModel factory: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and the fragment's own default factory otherwise. Reading
 * ownerLazy.value here initializes the lazy owner if it has not been initialized yet.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(  private val fragment: Fragment,
                        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
