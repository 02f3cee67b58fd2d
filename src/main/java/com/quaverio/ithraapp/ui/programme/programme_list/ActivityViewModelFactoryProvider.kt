/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not yet attached.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = with(fragment) {
        requireActivity().defaultViewModelProviderFactory
    }
}
