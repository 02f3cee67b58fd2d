/*
 * Returns the host activity's default ViewModel factory; requireActivity throws
 * IllegalStateException when the fragment has no attached activity.
 */
package com.quaverio.ithraapp.ui.my_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer12(private val activityFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        activityFragment.requireActivity().defaultViewModelProviderFactory
}
