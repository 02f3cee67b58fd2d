package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import cf.ClickAction

internal class ActivityCreationExtras(
    private val extrasProducer: ClickAction<CreationExtras>?,
    private val fragment: Fragment
) : ClickAction<CreationExtras> {
    /**
     * A supplied extras producer wins; the activity's default extras are used only when it is null
     * or returns null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
