/*
 * Returns the host activity's default view model factory for the given fragment, looked up on each
 * call.
 */
package com.quaverio.ithraapp.ui.my_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
