/*
 * Returns the same fragment instance it was constructed with on every call.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
