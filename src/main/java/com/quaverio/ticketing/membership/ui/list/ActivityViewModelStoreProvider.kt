/*
 * Gives the host activity's view-model store, so fragments of that activity share view models that
 * outlive each fragment.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore

    }
}
