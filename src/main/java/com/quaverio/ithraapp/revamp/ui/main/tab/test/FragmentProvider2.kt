/*
 * Exposes a fragment as a function type, returning the stored instance each time it is invoked.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
