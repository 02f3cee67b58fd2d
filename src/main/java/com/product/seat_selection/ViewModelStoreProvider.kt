/*
 * Returns the ViewModelStore of a lazily held owner; Kotlin's Lazy resolves that owner on first
 * access and reuses it afterwards.
 */
package com.product.seat_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
