/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's defaults.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * With no producer, requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
