/*
 * Reads the view-model store from the lazily resolved owner, triggering that owner's
 * initialization on first call.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreInvoker(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
