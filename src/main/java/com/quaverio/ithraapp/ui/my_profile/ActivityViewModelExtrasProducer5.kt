package com.quaverio.ithraapp.ui.my_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras for an activity-scoped ViewModel; requireActivity throws if the fragment is detached.
 */
class ActivityViewModelExtrasProducer5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activityFragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when there is no producer or it yields null
        return extrasProducer?.invoke() ?: activityFragment.requireActivity().defaultViewModelCreationExtras
    }
}
