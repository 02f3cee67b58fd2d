/*
 * Click action that closes one dialog, then opens the phone dialer prefilled with the centre
 * number read from app resources through the host dialog.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.content.Intent
import android.net.Uri
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog

internal class CallCentreFromResumeDialog(private val dialog: AppAlertDialog,
                                          private val hostDialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val call = Uri.parse("tel:${hostDialog.getString(R.string.center_number)}")
        val intents = Intent(
            Intent.ACTION_DIAL, call)
        // ACTION_DIAL only prefills the number, so no call permission is needed.
        hostDialog.startActivity(intents)
    }
}
