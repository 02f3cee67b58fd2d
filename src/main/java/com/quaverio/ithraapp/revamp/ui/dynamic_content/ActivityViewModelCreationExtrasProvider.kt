/*
 * Yields the caller's CreationExtras when a producer is given, else the host activity's default
 * extras.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Throws if the fragment is detached, through requireActivity.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
