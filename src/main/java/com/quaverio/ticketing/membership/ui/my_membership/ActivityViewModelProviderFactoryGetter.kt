/*
 * Implements a no-argument function type, so an instance can stand in for a factory producer
 * lambda.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import androidx.fragment.app.Fragment

/**
 * Supplies the hosting activity's default view model factory.
 */
internal class ActivityViewModelProviderFactoryGetter(
    private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Throws via requireActivity if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
