/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import androidx.fragment.app.Fragment

class FragmentSupplier2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
