/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.fragment.app.Fragment

final class FragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
