/*
 * Builds, shows and wires the dialog that warns the membership expires in daysLeft days. The title
 * and message come from formatted strings filled with the day count, the first name (empty when
 * null) and the membership type. When hasDifferentParent holds for the scope and users, the dialog
 * gets only a dismiss button text; otherwise it gets renew and later texts. After showing it, the
 * activity records the current time in milliseconds as the expiring alert time, then attaches the
 * later and renew actions.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.hasDifferentParent
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// [scope] is the scope of the coroutine this dialog is shown from.
internal suspend fun RevampTabActivity.showMembershipExpiringDialog(
    scope: CoroutineScope,
    users: Users,
    daysLeft: Long,
) {
    // Held in a reference so both actions dismiss whatever dialog it holds at click time.
    val dialog = Ref.ObjectRef<AppAlertDialog>()
    if (scope.hasDifferentParent(users)) {
        dialog.element = AppAlertDialog.create(
            title = getStrings().getFormatted(
                "membership_expiry_in",
                daysLeft.toString()
            ),
            message = getStrings().getFormatted(
                "membership_expiry_subtitle",
                users.firstName ?: "",
                "${users.membershipType?.value} ${getStrings().getMembershipLabel()}",
                daysLeft.toString()
            ),
            negativeButtonText = getStrings().getDismissButtonText(),
            icon = R.drawable.ic_dialog_clock,
        )
    } else {
        dialog.element = AppAlertDialog.create(
            title = getStrings().getFormatted(
                "membership_expiry_in",
                daysLeft.toString()
            ),
            message = getStrings().getFormatted(
                "membership_expiry_subtitle",
                users.firstName ?: "",
                "${users.membershipType?.value} ${getStrings().getMembershipLabel()}",
                daysLeft.toString()
            ),
            positiveButtonText = getStrings().getRenewButtonText(),
            negativeButtonText = getStrings().getLaterButtonText(),
            icon = R.drawable.ic_dialog_clock,
        )
    }
    dialog.element.show(
        supportFragmentManager, "membership-expired-alert"
    )
    markExpiringAlertShown(System.currentTimeMillis())
    // Handlers are attached only after the dialog is shown and the alert time is recorded.
    dialog.element.setOnNegativeClick(
        ExpiringLaterAction(
            activity = this@showMembershipExpiringDialog, ref = dialog
        )
    )
    dialog.element.setOnPositiveClick(
        ExpiringRenewAction(
            activity = this@showMembershipExpiringDialog, ref = dialog, users = users
        )
    )
}
