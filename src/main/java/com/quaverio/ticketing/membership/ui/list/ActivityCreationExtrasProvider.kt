/*
 * Yields view-model creation extras for a fragment, preferring a supplied producer over the host
 * activity's defaults.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached to an activity.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    }
}
