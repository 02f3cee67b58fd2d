package com.quaverio.ithraapp.ui.programme.detail

import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginState

/**
 * Action for the login dialog's confirm button.
 */
class MembershipBuyLoginDialogAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // The membership fetch starts only when the user is logged in (the legacy e-mail login or the
        // sign-on, as the detail answers it); otherwise the dialog just closes.
        if (fragment.signedInState() == LoginState.LoggedIn) {
            fragment.view!!.findViewById<ImageView>(R.id.progressBarGif).show()
            fragment.setMembershipFlowActive(true)
            fragment.fetchMemberships()
        }
    }
}
