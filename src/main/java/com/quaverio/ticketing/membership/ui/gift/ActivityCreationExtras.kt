/*
 * Supplies CreationExtras from the optional producer, else from the host activity's default
 * extras.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

final class ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    /**
     * requireActivity throws if the fragment has no activity.
     */
    override fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
}
