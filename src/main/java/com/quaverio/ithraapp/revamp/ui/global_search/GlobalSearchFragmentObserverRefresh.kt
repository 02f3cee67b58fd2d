package com.quaverio.ithraapp.revamp.ui.global_search

import cf.ClickAction

/**
 * Click action that reruns the fragment's search each time it is invoked.
 */
internal class GlobalSearchFragmentObserverRefresh(
    private val fragment: GlobalSearchFragment
) : ClickAction {
    override fun invoke() = fragment.search()
}
