/*
 * Returns the host activity's ViewModelStore, giving ViewModels kept there activity scope; needs
 * an attached fragment.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

    class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
