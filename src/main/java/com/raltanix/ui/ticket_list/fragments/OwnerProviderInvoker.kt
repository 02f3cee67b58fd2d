/*
 * Wraps an owner-producing function, calling it afresh on every invoke rather than caching the
 * owner.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProviderInvoker(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()
}
