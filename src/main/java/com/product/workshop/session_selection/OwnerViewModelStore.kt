/*
 * Returns the view-model store of a lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.product.workshop.session_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy

internal class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
