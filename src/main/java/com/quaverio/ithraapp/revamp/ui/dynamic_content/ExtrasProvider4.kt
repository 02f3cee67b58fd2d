/*
 * Supplies the CreationExtras for building a ViewModel: a given producer wins; otherwise the
 * lazily resolved owner's default extras are used, or empty extras when the owner offers none.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

class ExtrasProvider4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerLazy is read only when no producer was passed, so the owner is never resolved when
        // a producer exists.
        return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            when {
                owner is HasDefaultViewModelProviderFactory -> {
                    owner.defaultViewModelCreationExtras
                }

                else -> CreationExtras.Empty
            }
        }
    }
}
