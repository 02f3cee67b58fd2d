/*
 * Returns the ViewModelStore of a lazily held owner, so the owner is resolved on the first invoke
 * rather than at construction.
 */
package com.product.bottom_sheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

/**
 * ViewModelStore producer for owner-based delegate
 */
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
