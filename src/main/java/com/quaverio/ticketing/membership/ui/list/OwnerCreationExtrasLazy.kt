/*
 * Resolves creation extras in three steps: the explicit producer, then the owner's default extras
 * if it offers them, then an empty set.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLazy(
    private val ownerProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * owner.value is read, and so initialized, only when no producer was given.
     */
    override fun invoke(): CreationExtras =
        ownerProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
