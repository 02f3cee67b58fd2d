/*
 * Returns the host activity's ViewModelStore, so view models share the activity's scope; throws if
 * the fragment is unattached.
 */
package com.quaverio.ithraapp.ui.my_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer1(private val activityFragment: Fragment) : () -> ViewModelStore {
    override fun invoke() =
        activityFragment.requireActivity().viewModelStore
}
