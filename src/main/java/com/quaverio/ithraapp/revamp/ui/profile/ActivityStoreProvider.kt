/*
 * Returns the host activity's view-model store, so view models stored there live at activity
 * scope.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
