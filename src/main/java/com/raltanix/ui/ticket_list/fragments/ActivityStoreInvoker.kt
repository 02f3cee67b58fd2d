/*
 * Resolves the host activity's view-model store at call time; requireActivity throws if the
 * fragment is detached.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreInvoker(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
