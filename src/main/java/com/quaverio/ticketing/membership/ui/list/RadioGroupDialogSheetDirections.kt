/*
 * Supplies the navigation action for the radio-group dialog sheet through a companion factory; the
 * class itself cannot be instantiated.
 */
package com.quaverio.ticketing.membership.ui.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.AppBindingIds

class RadioGroupDialogSheetDirections private constructor() {
    companion object DirectionsFactory {
        fun getAction(): NavDirections = ActionOnlyNavDirections(AppBindingIds.Id.radioGroupDialogSheetAction)
    }
}
