package com.quaverio.customer_cases.ui.dynamic

import androidx.fragment.app.Fragment

/**
 * Returns the fragment that was originally passed.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same instance given to the constructor.
     */
    override fun invoke(): Fragment = fragment
}
