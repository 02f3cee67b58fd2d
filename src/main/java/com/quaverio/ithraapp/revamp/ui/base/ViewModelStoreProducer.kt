/*
 * Returns the lazy owner's ViewModelStore, resolving the owner on first invocation; later calls
 * reuse that owner.
 */
package com.quaverio.ithraapp.revamp.ui.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
