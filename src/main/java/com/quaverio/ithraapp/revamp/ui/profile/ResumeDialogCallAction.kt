/*
 * Callback that closes one dialog, then opens the phone dialer prefilled with the center number
 * string resource, using the second dialog for resource lookup and to start the activity.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.content.Intent
import android.net.Uri
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog

internal class ResumeDialogCallAction(
    private val dialog: AppAlertDialog,
    private val centerDialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {

        dialog.dismiss()

        val uri =
            Uri.parse("tel:" + centerDialog.getString(
                R.string.center_number
            ))

        val intent =
            Intent(Intent.ACTION_DIAL, uri)

        centerDialog.startActivity(intent)
    }
}
