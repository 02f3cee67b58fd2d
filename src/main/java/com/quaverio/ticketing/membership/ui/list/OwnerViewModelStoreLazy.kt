/*
 * Reads the store from the lazy owner each call; the owner itself is created once, on first
 * access.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreLazy(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
