/*
 * Returns the same wrapped fragment each time the lambda is invoked.
 */
package com.quaverio.ithraapp.ui.programme.detail

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
