/*
 * Returns the host activity's default view-model factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryInvoker(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity()
        .defaultViewModelProviderFactory
}
