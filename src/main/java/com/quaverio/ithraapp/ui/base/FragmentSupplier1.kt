/*
 * Returns on every call the same fragment it was built with.
 */
package com.quaverio.ithraapp.ui.base

import androidx.fragment.app.Fragment

internal class FragmentSupplier1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
