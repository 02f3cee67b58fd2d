/*
 * Supplies the same fragment every time it is called, as a zero-argument function.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
