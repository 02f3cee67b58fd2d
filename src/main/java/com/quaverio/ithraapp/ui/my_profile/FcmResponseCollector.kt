/*
 * Drives the logout progress image and alert dialogs of the owning MyProfileFragment from each
 * state of a flow of FCM responses. Loading shows the image. A success whose payload reports
 * failure shows its message in an error dialog. Any other success runs the fragment's logout and
 * favourite reset. An error hides the image and shows a dialog built from the error.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.common.CustomAlertDialog
import com.common.DialogState
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.errorMessage
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class FcmResponseCollector(
    private val fragment: MyProfileFragment
) : FlowCollector<Resource2<FCMResponse?>> {

    override suspend fun emit(data: Resource2<FCMResponse?>) {
        when (data) {
            is Resource2.Idle -> {
                // Skip
            }

            is Resource2.Loading -> {
                // Loading uses requireView, which throws when the fragment has no view, while the
                // later branches look the image up through view? and skip it in that case.
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif).show()
            }

            is Resource2.Success -> {
                // A null payload is not treated as a failure and falls through to the else branch,
                // so only an explicit unsuccessful payload opens the dialog.
                if (data.data != null && !data.data?.success!!) {
                    CustomAlertDialog.newInstance(
                        data.data?.message!!,
                        null,
                        DialogState.NEGATIVE,
                        R.drawable.ic_error_alert
                    ).show(fragment.childFragmentManager, "alert_dialog")
                } else {
                    // performLogout runs only if the fragment set removeFCMAPICalled before this
                    // emission. resetFavourite runs on every non-failing success.
                    if (fragment.removeFCMAPICalled) {
                        fragment.performLogout()
                    }
                    fragment.resetFavourite()
                }
                // Hides the image after either branch, so a failure dialog and a completed logout
                // both end the progress state.
                fragment.view?.findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif)?.hide()
            }

            is Resource2.Error -> {
                fragment.view?.findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif)?.let { ImageView ->
                    ImageView.hide()
                }
                // Unlike the success path, the dialog text comes from the error object through
                // stringResource.errorMessage, not from a server message.
                CustomAlertDialog.newInstance(
                    fragment.stringResource.errorMessage(data.error),
                    null,
                    DialogState.NEGATIVE,
                    R.drawable.ic_error_alert
                ).show(fragment.childFragmentManager, "alert_dialog")
            }
        }

    }
}
