/*
 * Supplies the ViewModelStore of a lazily resolved owner as a function object, touching the owner
 * only when invoked rather than at construction.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    // value resolves the lazily created owner
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
