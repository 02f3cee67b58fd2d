/*
 * Supplies creation extras for an activity-scoped view model, using the caller's producer when one
 * is given.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLazy(private val creationExtras: (() -> CreationExtras)?,
                                 private val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * Without a producer it falls back to the activity's default extras, and requireActivity
     * throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        creationExtras?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
