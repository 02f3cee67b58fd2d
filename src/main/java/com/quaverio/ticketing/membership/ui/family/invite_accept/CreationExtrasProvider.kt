/*
 * Builds a deferred CreationExtras supplier for ViewModel creation. A non-null result from
 * extrasProducer wins; otherwise it uses the owner's default extras, and otherwise
 * CreationExtras.Empty.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun creationExtrasProvider(
    extrasProducer: Function0<CreationExtras>?,
    owner: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    return {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            creationExtras
        } else {
            // The lazy owner is read only here, so it is resolved only when the producer is absent
            // or returns null.
            val viewModelStoreOwner = owner.value
            val hasDefaultViewModelFactory =
                viewModelStoreOwner as? HasDefaultViewModelProviderFactory

            // Falls back to the owner's default extras, then to empty extras
            hasDefaultViewModelFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
