/*
 * Click action that closes one dialog, then opens the phone dialer prefilled with the call-centre
 * number taken from the profile fragment's string resources.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

internal class CallCentreFromMembershipDialog(private val dialog: AppAlertDialog,
                                              private val profileFragment: MyProfileFragmentRevamp,
                                              private val callDialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val call =
            Uri.parse("tel:${profileFragment.stringResource.callCentreNumber}")
        val intents = Intent(
            Intent.ACTION_DIAL, call)
        // ACTION_DIAL only fills in the number, and the user still places the call; the launch
        // goes through the second dialog.
        callDialog.startActivity(intents)
    }
}
