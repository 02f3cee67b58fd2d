package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.ClickAction

/**
 * Reads the store through ownerLazy, so the owner is resolved on the first invoke and reused
 * afterwards.
 */
class StoreProvider3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : ClickAction<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
