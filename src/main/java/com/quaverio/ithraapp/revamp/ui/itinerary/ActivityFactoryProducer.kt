/*
 * Returns the host activity's default view model factory, read at call time; requireActivity
 * throws while the fragment is detached.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
