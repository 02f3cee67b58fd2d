/*
 * Wraps a fragment so that each invocation hands back that same fragment.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
