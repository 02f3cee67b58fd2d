/*
 * Chooses the view model factory. It uses the lazily held owner's default factory when that owner
 * offers one, and otherwise the fragment's own default.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class GlobalSearchFragmentFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // For an owner without a default factory, as? gives null, so the elvis operator falls back
        // to the fragment.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
