/*
 * Returns the host activity's ViewModelStore when called, so the fragment must be attached by
 * then.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
