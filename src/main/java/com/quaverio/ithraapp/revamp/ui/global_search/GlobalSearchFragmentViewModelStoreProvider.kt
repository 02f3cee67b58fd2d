/*
 * Returns the ViewModelStore of the owner held in a Lazy, and reads owner.value again on each
 * call.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class GlobalSearchFragmentViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
