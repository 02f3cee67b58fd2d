package com.product.workshop.fixed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for activity-scoped view models.
 */
class ActivityCreationExtrasAction(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Throws if the fragment is detached and the producer is missing or returns null.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's extras when no producer is given or it yields none
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
