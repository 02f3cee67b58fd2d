/*
 * Resolves CreationExtras from the optional producer, then the owner's default extras when it
 * offers them, else CreationExtras.Empty.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

final class OwnerCreationExtras(private val producer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * The lazy owner is resolved only when producer is null.
     */
    override fun invoke(): CreationExtras = this.producer?.invoke() ?: (this.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
