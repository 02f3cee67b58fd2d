/*
 * Returns the fragment it was built with on every invocation.
 */
package com.quaverio.ithraapp.ui.library.parent

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
