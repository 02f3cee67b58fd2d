/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.fragment.app.Fragment
import kotlin.Function0

/**
 * Supplies this fragment as the owner for the view model lookup.
 */
class FavoritesFragmentProvider(private val fragment : Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
