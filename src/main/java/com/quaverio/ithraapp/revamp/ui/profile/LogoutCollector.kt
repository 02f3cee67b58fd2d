/*
 * Drives the logout progress image and outcome from each logout request state emitted into this
 * collector. Loading shows the image, an error hides it and shows an alert, and a success result
 * either shows the server's message or logs out. The fragment passed in supplies the view,
 * strings, dialog host and logout action.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.common.CustomAlertDialog
import com.common.DialogState
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the logout request state: shows the progress image while loading,
 * reports failures and performs the logout on success.
 */
internal class LogoutCollector(
    private val revamp: MyProfileFragmentRevamp
) : FlowCollector<Resource2<FCMResponse>> {

    /**
     * Forwards to handleFcmResponse, so flow emissions and direct calls take the same path.
     */
    override suspend fun emit(value: Resource2<FCMResponse>) {
        handleFcmResponse(value)
    }

    suspend fun handleFcmResponse(state: Resource2<FCMResponse>) {
        // Nothing to do while idle
        if (state == Resource2.Idle) {
            return
        }
        if (state == Resource2.Loading) {
            // While loading, the progress image is found on the fragment's view and shown; this
            // branch expects the view to exist.
            val imageView = revamp.view?.findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif)!!
            showView(imageView)
        } else if (state is Resource2.Error) {
            // On error the image is hidden only if the view is still there, and the alert text
            // comes from stringResource.errorMessage for the error.
            val imageView = revamp.view?.findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif)
            if (imageView != null) {
                hideView(imageView)
            }
            CustomAlertDialog.newInstance(
                revamp.stringResource.errorMessage(state.error),
                null,
                DialogState.NEGATIVE,
                R.drawable.ic_error_alert
            ).show(revamp.childFragmentManager, "alert_dialog")
        } else if (state is Resource2.Success) {
            val data = state.data
            // A response with success false shows the server's message in the alert and does not
            // log out.
            if (!data.success) {
                StringBuilder().append(' ').append(data.message)
                CustomAlertDialog.newInstance(
                    data.message,
                    null,
                    DialogState.NEGATIVE,
                    R.drawable.ic_error_alert
                ).show(revamp.childFragmentManager, "alert_dialog")
            } else if (revamp.isLogoutAllowed) {
                // Logout runs only when the response succeeded and the fragment's isLogoutAllowed
                // flag is true.
                revamp.performLogout()
            }
            // The progress image is hidden after every Success result, whichever branch ran above.
            val imageView = revamp.view?.findViewById<ImageView>(AppIds.ViewIds.logout_progressBarGif)
            if (imageView != null) {
                hideView(imageView)
            }
        }
    }
}
