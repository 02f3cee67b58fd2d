/*
 * Wraps a fragment as a producer that returns the same instance on every call.
 */
package com.quaverio.ithraapp.revamp.ui.base

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
