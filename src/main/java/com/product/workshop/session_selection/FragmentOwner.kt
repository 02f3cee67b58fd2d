/*
 * Wraps a fragment as a no-argument function that returns that same fragment instance on every
 * call.
 */
package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import kotlin.Function0

internal class FragmentOwner(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
