package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * View models are scoped to the host activity, and requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
