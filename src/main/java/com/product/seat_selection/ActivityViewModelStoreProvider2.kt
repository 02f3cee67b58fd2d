/*
 * Hands out the activity's ViewModelStore rather than the fragment's, scoping resulting ViewModels
 * to the hosting activity.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
