package com.quaverio.ithraapp.revamp.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class OpenDownloadInChromeAction(
    private val dialog: AppAlertDialog,
    private val revamp: MyProfileFragmentRevamp
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.logYesProceedPressed(dialog.requireActivity())
        // dismiss runs before the URL check, so it happens even when there is no URL.
        revamp.downloadDialog?.dismiss()
        val url = revamp.getDownloadUrl()
        // With no URL, nothing is opened after dismiss.
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Prefer Chrome; fall back to any app that can open the link.
            intent.setPackage("com.android.chrome")
            try {
                dialog.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Clearing the package lets any app handle the link; if none can, this second
                // call's exception is not caught.
                intent.setPackage(null)
                dialog.startActivity(intent)
            }
        }
    }
}
