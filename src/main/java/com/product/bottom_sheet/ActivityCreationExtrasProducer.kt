/*
 * Yields CreationExtras for an activity-scoped ViewModel, using the given producer's result when
 * present, else the host activity's defaults.
 */
package com.product.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

/**
 * CreationExtras producer that uses activity's default creation extras
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
