/*
 * Supplies CreationExtras, taking the caller's producer result first and the host activity's
 * defaults otherwise.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or a null result from it both fall through to the activity defaults.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
