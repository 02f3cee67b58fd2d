/*
 * Supplies the view model factory lazily. The owner is resolved only when the provider is invoked.
 * The owner's default factory is returned when it has one, and otherwise the fragment's default
 * factory.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else fall back to the fragment's
        val owner = ownerLazy.value
        // Reading ownerLazy.value above is what first resolves the owner, so it happens at
        // invocation and not at construction.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
