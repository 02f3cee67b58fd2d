/*
 * Producer that returns the same fragment it was constructed with on every call.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.Fragment

class ViewModelHostFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
