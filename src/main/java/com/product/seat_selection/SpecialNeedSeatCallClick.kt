/*
 * Click handler that logs a call-centre analytics event, dismisses otherDialog and opens the phone
 * dialer with the fragment's call-centre number.
 */
package com.product.seat_selection

import android.content.Intent
import android.net.Uri
import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class SpecialNeedSeatCallClick(
    private val dialog: AppAlertDialog,
    private val otherDialog: AppAlertDialog,
    private val seatMapFragment: SeatMapSelectionFragment
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker
            .logContactCallCenterPressed(dialog.requireActivity())
        otherDialog.dismissDialog()
        // ACTION_DIAL only pre-fills the number in the dialer, so no call permission is needed.
        dialog.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + seatMapFragment.stringResource.callCentreNumber)
            )
        )
    }
}
