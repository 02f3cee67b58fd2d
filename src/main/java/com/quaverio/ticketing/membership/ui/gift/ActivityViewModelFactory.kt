/*
 * Returns the default ViewModel factory of the fragment's host activity, looked up again on each
 * call.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

final class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory
}
