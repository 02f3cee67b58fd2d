/*
 * Hands back the activity-level ViewModelStore rather than the fragment's own; throws if detached.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

    class ActivityViewModelStore2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
