/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared at
 * activity scope.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = with(fragment) {
        requireActivity().viewModelStore
    }
}
