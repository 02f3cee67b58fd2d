/*
 * Used by FavoritesFragment.onDataRendered when no items are loaded, so the empty-state view
 * appears.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import kotlin.Function0

/**
 * Callback that switches the favourites screen to its empty state; it holds the fragment and only
 * forwards the call.
 */
class FavoritesEmptyStateAction(private val fragment : FavoritesFragment) : Function0<Unit> {
    override fun invoke() = fragment.showEmptyState()
}
