/*
 * Returns the wrapped fragment itself as the owner on every call.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
