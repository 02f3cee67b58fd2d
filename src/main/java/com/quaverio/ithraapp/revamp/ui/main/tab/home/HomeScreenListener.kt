package com.quaverio.ithraapp.revamp.ui.main.tab.home

import com.quaverio.ithraapp.revamp.model.ScreenAttributes

interface HomeScreenListener : HomeBlockListener {
    /**
     * A null value means there are no screen attributes to apply.
     */
    fun onScreenBackground(data: ScreenAttributes?) {}

    /** The cart icon of a header: opens the cart. */
    fun onCartClicked() {}
}
