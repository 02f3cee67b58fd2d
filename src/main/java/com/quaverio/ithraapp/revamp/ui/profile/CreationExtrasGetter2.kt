/*
 * Supplies the CreationExtras for creating a ViewModel as a () -> CreationExtras function object.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter2(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null producer always wins and the owner is then never resolved; an owner without
     * default extras yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        // value resolves the lazily created owner
        return producer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
