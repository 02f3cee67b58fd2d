/*
 * Enabled from construction, this callback intercepts back presses and forwards them to the
 * fragment's backStackFragment.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.activity.OnBackPressedCallback

class ItineraryBackPressedCallback internal constructor(
    private val fragment: ItineraryDetailFragment
) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
       fragment.backStackFragment()
    }
}
