/*
 * Hands back the wrapped fragment unchanged on every call.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.fragment.app.Fragment

internal class FragmentOwnerInvoker(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
