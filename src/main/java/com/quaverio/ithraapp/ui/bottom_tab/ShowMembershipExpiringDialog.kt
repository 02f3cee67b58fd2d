/*
 * Shows a membership-expiry warning from a coroutine on the activity's lifecycle scope, then
 * records when it was shown and attaches its button handlers. The steps run in a fixed order:
 * build the dialog, show it, store the timestamp, and only then set the click handlers. Both
 * handler objects get the activity and the same Ref holder instead of the dialog itself, so they
 * reach whichever instance is stored in element.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

fun TabActivity.showMembershipExpiringDialog(currentUser: Users, expiringDays: Long) {
    lifecycleScope.launch {
        // Runs inside the launched coroutine, and its result alone decides which of the two dialog
        // variants is built.
        val hasClubVisitation = hasDifferentParent(currentUser)
        // Both branches share the title and message; a linked member (whose parent holds the
        // membership) gets only a dismiss button.
        val expiringDialog = Ref.ObjectRef<AppAlertDialog>()
        // A null first name becomes empty text, and expiringDays fills both title and message, so
        // 7 yields "7" in each.
        expiringDialog.element = if (hasClubVisitation) {
            AppAlertDialog.create(
                title = stringResource.getFormatted("membership_expiry_in", expiringDays.toString()),
                message = stringResource.getFormatted(
                    "membership_expiry_subtitle",
                    currentUser.firstName ?: "",
                    "${currentUser.membershipType?.value} ${stringResource.getMembershipLabel()}",
                    expiringDays.toString()
                ),
                negativeButtonText = stringResource.getDismissButtonText(),
                icon = R.drawable.ic_dialog_clock
            )

        } else {
            AppAlertDialog.create(
                title = stringResource.getFormatted("membership_expiry_in", expiringDays.toString()),
                message = stringResource.getFormatted(
                    "membership_expiry_subtitle",
                    currentUser.firstName ?: "",
                    "${currentUser.membershipType?.value} ${stringResource.getMembershipLabel()}",
                    expiringDays.toString()
                ),
                positiveButtonText = stringResource.getRenewButtonText(),
                negativeButtonText = stringResource.getLaterButtonText(),
                icon = R.drawable.ic_dialog_clock
            )
        }

        expiringDialog.element.show(supportFragmentManager, "membership-expired-alert")
        // Stores the current epoch milliseconds right after show, before the user presses any
        // button.
        markExpiringAlertShown(System.currentTimeMillis())

        // The renew handler is attached for both dialog variants.
        expiringDialog.element.setOnPositiveClick(MembershipExpiringRenewAction(this@showMembershipExpiringDialog, expiringDialog))
        // The dismiss-only button of a linked member is the negative one too.
        expiringDialog.element.setOnNegativeClick(MembershipExpiringLaterAction(this@showMembershipExpiringDialog, expiringDialog))
    }
}
