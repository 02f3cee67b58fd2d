/*
 * A null producer, or one yielding null, falls back to the host activity's default CreationExtras;
 * calling requires an attached fragment.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

    class ActivityCreationExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
