/*
 * Supplies the host activity's default view model factory each time it is invoked.
 */
package com.product.workshop.fixed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryAction(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached to an activity.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
