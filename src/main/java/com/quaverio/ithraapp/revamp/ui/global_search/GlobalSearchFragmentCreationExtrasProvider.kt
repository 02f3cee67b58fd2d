/*
 * Supplies the CreationExtras for a view model lookup. It tries the optional producer first, then
 * the default extras of the lazily held owner, and finally CreationExtras.Empty.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

class GlobalSearchFragmentCreationExtrasProvider(
    private val ownerProducer: Function0<*>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The safe call gives null when there is no producer, and then the code falls through to
        // the owner.
        val creationExtras = (ownerProducer?.invoke() as CreationExtras?)

        return if (creationExtras != null) {
            creationExtras

        } else {
            // The lazy owner is read only on this path, when the producer gave no extras.
            val storeOwner = owner.value

            if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
