/*
 * Acts as a () -> Unit callback that always dismisses its dialog. Only when the fragment's login
 * state manager reports LoggedIn does it go further: it shows the progress image in the fragment's
 * view, sets membership loading and starts a purchase.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.AppAlertDialog
import com.raltanix.repository.login.manager.LoginState

/**
 * Buy-membership click handler. It dismisses the dialog, and a purchase starts only if the user is
 * logged in.
 */
internal class MembershipFeatureDialogJoin(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        // In any other login state, nothing happens beyond closing the dialog.
        if (fragment.loginStateManager.currentState == LoginState.LoggedIn) {
            // requireView throws if the fragment has no view at this point, so this handler must
            // run while the fragment's view exists.
            fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).show()
            fragment.setMembershipLoading(true)
            fragment.startMembershipPurchase()
        }
    }
}
