/*
 * Picks CreationExtras for an owner-scoped ViewModel through a three-step fallback: the explicit
 * producer, then the owner's defaults, then CreationExtras.Empty.
 */
package com.product.bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

/**
 * CreationExtras producer for owner-based delegate
 */
class OwnerCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the Lazy here; an owner without a default factory yields
        // Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
