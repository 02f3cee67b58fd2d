/*
 * Returns the same Fragment it was built with on every call.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.fragment.app.Fragment
import kotlin.Function0

class FragmentProvider6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
