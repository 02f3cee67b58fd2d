/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's defaults; requireActivity throws if the fragment is unattached.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = with(fragment) {
        extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
    }
}
