/*
 * Returns the host activity's ViewModelStore for a fragment; requireActivity throws if the
 * fragment is detached.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
