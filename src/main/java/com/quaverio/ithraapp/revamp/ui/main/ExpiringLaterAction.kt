/*
 * Handles the later button of the expiring dialog: it logs the press, then dismisses whichever
 * dialog the shared reference holds when clicked.
 */
package com.quaverio.ithraapp.revamp.ui.main

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

internal class ExpiringLaterAction(
    private val activity: RevampTabActivity,
    private val ref: Ref.ObjectRef<AppAlertDialog>,
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.logIllRenewLaterPressed(activity)
        ref.element.dismiss()
    }
}
