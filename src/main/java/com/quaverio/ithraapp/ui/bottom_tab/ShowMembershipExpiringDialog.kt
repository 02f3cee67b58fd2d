package com.quaverio.ithraapp.ui.bottom_tab

import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import kotlinx.coroutines.launch

/**
 * Shows the expiring-membership alert and records when it was shown, which is when the alert was
 * last raised.
 */
fun TabActivity.showMembershipExpiringDialog(currentUser: Users, expiringDays: Long) {
    // Runs in lifecycleScope, so this work is cancelled with the activity's lifecycle.
    lifecycleScope.launch {
        val hasClubVisitation = hasAnyClubVisitation(currentUser)
        // Both branches share the title and message; club-visitation users get only a negative
        // button.
        val expiringDialog = if (hasClubVisitation) {
            AppAlertDialog.create(
                title = strings.localize("membership_expiry_in", expiringDays.toString()),
                message = strings.localize(
                    "membership_expiry_subtitle",
                    currentUser.firstName ?: "",
                    "${currentUser.membershipType?.getDisplayName()} ${strings.unitLabel}",
                    expiringDays.toString()
                ),
                negativeButtonText = strings.dismissButtonText,
                icon = R.drawable.ic_dialog_clock
            )

        } else {
            AppAlertDialog.create(
                title = strings.localize("membership_expiry_in", expiringDays.toString()),
                message = strings.localize(
                    "membership_expiry_subtitle",
                    currentUser.firstName ?: "",
                    "${currentUser.membershipType?.getDisplayName()} ${strings.unitLabel}",
                    expiringDays.toString()
                ),
                positiveButtonText = strings.primaryButtonText,
                negativeButtonText = strings.secondaryButtonText,
                icon = R.drawable.ic_dialog_clock
            )
        }

        expiringDialog.show(supportFragmentManager, "membership-expired-alert")
        // The time is recorded when the alert is shown, whether or not a button is ever pressed.
        appPreference.setLastExpiringAlertTime(System.currentTimeMillis())

        expiringDialog.setOnPositiveClick {
            expiringDialog.dismiss()
            loadVisitationData()
        }
        // This runs for every negative click, including the dismiss-only button in the
        // club-visitation branch.
        expiringDialog.setOnNegativeClick {
            expiringDialog.dismiss()
            openStudyPortalUrl()
        }
    }
}
