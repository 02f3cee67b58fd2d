/*
 * Picks a view model factory for a lazily supplied store owner, and falls back to the fragment's
 * own default factory.
 */
package com.product.workshop.fixed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromLazyAction(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Invoking this forces owner.value, so the owner is created only when the factory is first
     * needed.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's factory when it has one, otherwise the fragment's
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
