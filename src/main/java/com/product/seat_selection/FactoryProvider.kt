/*
 * Chooses the ViewModelProvider.Factory for view models tied to a lazily held owner, as a callable
 * that makes the choice on demand.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, which routes to the fragment's own factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's factory when the owner provides none
        return owner.value
            .let { ownerValue ->
                (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            }
            ?: fragment.defaultViewModelProviderFactory
    }
}
