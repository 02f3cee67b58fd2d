package com.product.workshop.session_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import cf.ClickAction
import kotlin.Lazy

internal class OwnerCreationExtras(
    private val extrasProducer: ClickAction<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : ClickAction<CreationExtras> {
    /**
     * Fallback order is supplied producer, then the owner's default extras if it has any, then
     * empty extras; never null.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
