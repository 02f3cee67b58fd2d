/*
 * Supplies the view model store of the owner held in the given Lazy, reading that Lazy on every
 * call.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy

/**
 * The owner is resolved lazily, only when the store is first asked for.
 */
class FavoritesOwnerStoreProvider(private val owner : Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() : ViewModelStore = owner.value.viewModelStore
}
