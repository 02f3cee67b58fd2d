/*
 * Hands back the view model store of the owner behind ownerLazy, so callers reach the store
 * without holding the owner themselves.
 */
package com.quaverio.ithraapp.ui.programme.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    // ownerLazy.value resolves the lazily created store owner
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
