/*
 * Yields ViewModel creation extras from the supplied producer, falling back to the hosting
 * activity's default extras when the producer is null.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback path needs the fragment attached, or requireActivity throws.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
