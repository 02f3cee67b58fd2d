/*
 * Returns the hosting activity's ViewModelStore, so ViewModels taken from it share the activity's
 * lifetime.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
