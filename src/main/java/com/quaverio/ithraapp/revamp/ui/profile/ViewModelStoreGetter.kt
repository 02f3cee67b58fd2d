package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.b
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the store forces the lazy owner, so call only once that owner can exist.
 */
class ViewModelStoreGetter(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    // b resolves the lazily created owner
    override fun invoke(): ViewModelStore = b(owner).viewModelStore
}
