/*
 * Chooses a ViewModel factory. The owner's default factory wins if the owner implements
 * HasDefaultViewModelProviderFactory, and the fragment's default factory is used otherwise.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider2(private val fragment: Fragment,  private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory falls back to the fragment's factory.
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
