/*
 * Returns the same fragment it was built with on every call.
 */
package com.quaverio.ithraapp.ui.my_profile

import androidx.fragment.app.Fragment

class FragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
