/*
 * Returns the view model store of the lazily held owner, initializing that owner on the first
 * call.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreAltLazy(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
