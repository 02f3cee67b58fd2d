/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there are shared with the
 * activity.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

final class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
