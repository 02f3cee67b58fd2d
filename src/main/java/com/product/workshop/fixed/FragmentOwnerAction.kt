/*
 * Returns the captured fragment itself, which the lifecycle library treats as a view model store
 * owner.
 */
package com.product.workshop.fixed

import androidx.fragment.app.Fragment

class FragmentOwnerAction(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
