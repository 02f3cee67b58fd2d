package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment
import cf.ClickAction

/**
 * Provider that returns the fragment itself as the owner.
 */
class GlobalSearchFragmentOwnerProvider(private val fragment: Fragment) : ClickAction {
    override fun invoke(): Fragment {
        return fragment
    }
}
