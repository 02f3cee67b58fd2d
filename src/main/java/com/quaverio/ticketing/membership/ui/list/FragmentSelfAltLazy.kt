/*
 * Returns the wrapped fragment unchanged on every call.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment

class FragmentSelfAltLazy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
