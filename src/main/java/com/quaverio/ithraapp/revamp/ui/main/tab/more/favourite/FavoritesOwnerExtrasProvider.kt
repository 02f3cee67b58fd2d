/*
 * Produces the creation extras used when a view model is built. The lazy owner is resolved only
 * when there is no explicit producer or the producer returns null.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * If the producer returns a non-null value that is not CreationExtras, the cast throws instead of
 * falling back.
 */
class FavoritesOwnerExtrasProvider(
    private val extrasProducer : Function0<*>?,
    private val owner : Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Tries the given extras first, then the owner's defaults, and falls back to empty extras.
     */
    override fun invoke() : CreationExtras = extrasProducer?.invoke() as CreationExtras? ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
