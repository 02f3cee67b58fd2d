/*
 * Supplies a ViewModelProvider.Factory on demand. Reading owner.value here forces the lazy owner
 * to be produced, so this must run only once that owner can be obtained.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy

class FavoritesOwnerFactoryProvider(
    private val fragment : Fragment,
    private val owner : Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory if it has one, otherwise the fragment's.
     */
    override fun invoke() : ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
