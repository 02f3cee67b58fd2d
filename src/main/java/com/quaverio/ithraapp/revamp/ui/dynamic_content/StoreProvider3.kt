/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the Lazy, later
 * calls reuse its value.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class StoreProvider3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
