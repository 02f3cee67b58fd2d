/*
 * Chooses the view-model factory for a lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy

internal class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * An owner lacking HasDefaultViewModelProviderFactory falls through to the fragment's factory;
     * reading owner.value forces the lazy owner.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
