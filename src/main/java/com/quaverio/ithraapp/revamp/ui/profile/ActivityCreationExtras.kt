/*
 * Gives the creation extras for building a view model, using the supplied producer when present
 * and otherwise the host activity's defaults.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?,
                             private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached when this runs.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
