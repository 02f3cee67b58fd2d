/*
 * Supplies fragment view-model creation extras, preferring a supplied producer over the host
 * activity's defaults.
 */
package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0

internal class ActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws unless the fragment is attached when this is called.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
