/*
 * Each call runs the fragment's search again. The class keeps no other state.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import kotlin.Function0

internal class GlobalSearchFragmentObserverRefresh(
    private val fragment: GlobalSearchFragment
) : Function0<Unit> {
    override fun invoke() = fragment.search()
}
