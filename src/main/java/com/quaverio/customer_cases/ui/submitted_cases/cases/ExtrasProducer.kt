/*
 * Supplies CreationExtras for a view model, in order: the explicit producer's non-null result,
 * then the lazy owner's default extras, then CreationExtras.Empty.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: (() -> Any?)?, private val owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Any non-null result that is not CreationExtras makes the cast throw.
        return extrasProducer?.let { it() as CreationExtras? } ?:
        (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?:
                CreationExtras.Empty
    }
}
