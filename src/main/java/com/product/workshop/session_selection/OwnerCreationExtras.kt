/*
 * Picks creation extras for a view model whose owner is resolved lazily.
 */
package com.product.workshop.session_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.Lazy

internal class OwnerCreationExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Tries the supplied producer first, then the owner's defaults when it offers them, and
     * otherwise falls back to empty extras.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
