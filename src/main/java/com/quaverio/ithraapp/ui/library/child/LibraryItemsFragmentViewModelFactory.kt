/*
 * Picks the ViewModelProvider.Factory on demand, preferring the owner's default factory and
 * otherwise the fragment's own.
 */
package com.quaverio.ithraapp.ui.library.child

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class LibraryItemsFragmentViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Resolves the lazy owner on each call; an owner not implementing
     * HasDefaultViewModelProviderFactory falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
