/*
 * Supplies the CreationExtras for creating a view model as a callable, so the extras are worked
 * out each time it is invoked rather than when it is built.
 */
package com.product.seat_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The elvis branch runs only when no producer was passed, so the lazy owner is forced here
     * only in that case.
     */
    override fun invoke(): CreationExtras {
        // Explicit extras first, then the owner's defaults, else empty extras
        return extrasProducer?.invoke()
            ?: owner.value.let { viewModelStoreOwner ->
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                    viewModelStoreOwner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
    }
}
