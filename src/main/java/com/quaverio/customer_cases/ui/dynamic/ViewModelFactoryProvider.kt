package com.quaverio.customer_cases.ui.dynamic

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelProvider.Factory either from the HasDefaultViewModelProviderFactory
 * of the delegated owner or falls back to the fragment's default factory.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's own default factory is preferred so view models are built the way that owner
     * expects.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // Owners without a default factory fall back to this fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
