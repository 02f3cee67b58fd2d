package com.quaverio.ithraapp.helper

import androidx.fragment.app.Fragment

/**
 * What the legacy tab host (TabActivity) offers the fragments and adapters it shows: push a screen
 * on the current tab's stack, or go back one.
 */
interface FragmentStackNavigator {
    /**
     * Implementers supply only pushFragment and popBackStack; addFragment forwards by default.
     */
    fun pushFragment(fragment: Fragment)
    fun popBackStack()

    /** The first commit's lists call the push by this name. */
    fun addFragment(fragment: Fragment) = pushFragment(fragment)
}
