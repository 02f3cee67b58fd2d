/*
 * Lazily supplies the hosting activity's ViewModelStore, read at each call through
 * requireActivity, so the fragment must be attached.
 */
package com.quaverio.ticketing.membership.ui.family

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
