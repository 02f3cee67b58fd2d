/*
 * Returns the same fragment instance each time it is invoked.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.fragment.app.Fragment

class FragmentSelfLazy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
