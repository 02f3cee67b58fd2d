/*
 * Returns the host activity's view model store, so view models obtained through it are scoped to
 * the activity rather than the fragment.
 */
package com.product.workshop.fixed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAction(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
