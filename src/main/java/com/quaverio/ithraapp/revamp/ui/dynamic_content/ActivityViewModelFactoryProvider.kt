/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws when
 * the fragment is not attached.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
