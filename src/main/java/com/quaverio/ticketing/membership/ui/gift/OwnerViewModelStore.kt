/*
 * Returns the ViewModelStore of the lazily resolved owner, running its initializer on first call.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

final class OwnerViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.owner.value.viewModelStore
}
