/*
 * Returns the fragment it was built with on every call.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment

}
