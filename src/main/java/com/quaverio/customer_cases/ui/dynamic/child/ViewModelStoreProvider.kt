/*
 * Supplies the ViewModelStore of the lazily resolved owner, read afresh on each invocation rather
 * than cached here.
 */
package com.quaverio.customer_cases.ui.dynamic.child

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
