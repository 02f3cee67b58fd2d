/*
 * Returns, on every call, the fragment it was built with.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import androidx.fragment.app.Fragment

class FragmentOwnerProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
