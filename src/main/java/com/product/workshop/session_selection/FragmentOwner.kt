package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import cf.ClickAction

internal class FragmentOwner(
    private val fragment: Fragment
) : ClickAction<Fragment> {
    /**
     * Returns the same fragment instance it was built with, every call.
     */
    override operator fun invoke(): Fragment = fragment
}
