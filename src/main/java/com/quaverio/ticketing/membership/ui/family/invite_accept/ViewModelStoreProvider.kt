/*
 * Returns a lambda that reads the lazy owner's viewModelStore at call time, so the owner is
 * resolved only on the first invocation.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreProvider(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    return {
        owner.value.viewModelStore
    }
}
