/*
 * Chooses the ViewModel factory: the lazily held owner's default factory if it has one, otherwise
 * the given fragment's default factory.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value creates the owner on first call.
        val factoryOwner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
