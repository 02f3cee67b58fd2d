/*
 * Wraps a fixed Fragment as a function object returning it on every call.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import androidx.fragment.app.Fragment

class FragmentGetter2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
