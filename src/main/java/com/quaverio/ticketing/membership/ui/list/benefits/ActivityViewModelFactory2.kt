/*
 * Gives the activity's default ViewModelProvider.Factory to the caller, read fresh on each
 * invocation; needs the fragment attached.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

    class ActivityViewModelFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
