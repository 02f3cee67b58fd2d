/*
 * Supplies view-model creation extras for activity-scoped lookups, preferring the caller's
 * provider and otherwise the host activity's default extras.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasInvoker(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProvider?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
