/*
 * Returns the host activity's ViewModelStore so ViewModels are scoped to the activity;
 * requireActivity throws if detached.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
