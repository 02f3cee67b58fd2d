package com.quaverio.ticketing.membership.ui.my_membership

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model owner.
 */
internal class FragmentSelfGetter(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // The fragment itself serves as the view model owner, so view models follow its scope.
        return fragment
    }
}
