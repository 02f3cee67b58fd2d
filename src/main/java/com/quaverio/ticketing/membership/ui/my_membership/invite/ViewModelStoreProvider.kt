package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the store from the lazily obtained owner each time it is invoked.
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        // Reading ownerLazy.value forces the lazy owner, so this must run only once the owner can be
        // created.
        return ownerLazy.value.viewModelStore
    }
}
