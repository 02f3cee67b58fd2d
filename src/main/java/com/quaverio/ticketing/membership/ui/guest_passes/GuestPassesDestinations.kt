/*
 * Supplies a ready NavDirections for the global add-family action; the private constructor leaves
 * only the companion factory usable.
 */
package com.quaverio.ticketing.membership.ui.guest_passes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

class GuestPassesDestinations private constructor() {

    companion object {
        fun createNavigationAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionToGlobalNavigationAddFamily)
        }
    }
}
