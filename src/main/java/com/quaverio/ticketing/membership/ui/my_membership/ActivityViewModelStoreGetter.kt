/*
 * Implements a no-argument function type, giving view models scoped to the activity rather than
 * the fragment.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's view model store.
 */
internal class ActivityViewModelStoreGetter(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
