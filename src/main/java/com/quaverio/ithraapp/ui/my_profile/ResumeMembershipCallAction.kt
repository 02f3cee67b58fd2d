/*
 * A callback that dismisses one dialog, then opens the phone dialer prefilled with the center
 * number from string resources.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.content.Intent
import android.net.Uri
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog

class ResumeMembershipCallAction(
    private val dialog: AppAlertDialog,
    private val alertDialog: AppAlertDialog
) :
    () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
        // ACTION_DIAL only fills in the number, so the user still places the call themselves.
        val callIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + alertDialog.getString(R.string.center_number)))
        alertDialog.startActivity(callIntent)
    }
}
