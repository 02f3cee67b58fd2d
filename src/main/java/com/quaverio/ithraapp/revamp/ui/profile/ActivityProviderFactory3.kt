/*
 * Returns the default view-model factory of the activity hosting the given fragment.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactory3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call, so the fragment must be attached by then.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
