/*
 * Reacts to each new guest cookie value by asking the fragment's view model for the fragment's
 * current page of favourites. The login state decides whether the cookie goes with the request.
 * After that, the fragment's loading flag is cleared whether or not a fetch was started.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import kotlin.Function1
import com.raltanix.repository.login.manager.LoginState

class FavoritesGuestCookieObserver(private val fragment : FavoritesFragment) : Function1<String?,Unit> {
    override fun invoke(p1 : String?) {
        loadFavourites(p1)
    }

    private fun loadFavourites(it : String?) {
        // When canLoad is false no request is made, yet loading is still reset below.
        if (fragment.canLoad()) {
            // Only the exact LoggedIn state leaves the cookie out; every other state takes the
            // guest branch.
            if (fragment.loginStateManager.getState() == LoginState.LoggedIn) {
                // Logged-in users keep the default cookie
                fragment.viewModel.fetchFavourites(
                    loading = true,
                    page = fragment.page,

                    )
            } else {
                // Users not logged in pass the given cookie explicitly, which may be null.
                fragment.viewModel.fetchFavourites(
                    loading = true,
                    cookie = it,
                    page = fragment.page,

                    )
            }
        }

        // Runs on every call, whether or not a fetch was started.
        fragment.loading = false
    }
}
