/*
 * Wraps a single Fragment as a function whose every call returns that instance.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.fragment.app.Fragment

class FragmentSource(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
