/*
 * A callback that dismisses one dialog, then opens the phone dialer with the call centre number
 * held by the fragment.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

class UserHasMembershipCallAction(
    private val dialog: AppAlertDialog,
    private val fragment: MyProfileFragment,
    private val alertDialog: AppAlertDialog
) :
    () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
        // ACTION_DIAL only fills in the number, so the user still places the call themselves.
        val callIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.stringResource.callCentreNumber))
        alertDialog.startActivity(callIntent)
    }
}
