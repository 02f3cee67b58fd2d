/*
 * Handles confirm on the download-data popup: it logs the press, dismisses the fragment's download
 * dialog, and opens the fragment's download link in a browser if the link is set.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

class DownloadDataPopupOpenAction(private val dialog: AppAlertDialog, private val fragment: MyProfileFragment)  {
    internal fun action(){
        FirebaseEventTracker.instance.logYesProceedPressed(dialog.requireActivity())
        fragment.downloadDialog?.dismiss()
        fragment.downloadDataLink?.let {
            val context = dialog
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                // This pins the intent to the Chrome package; if Chrome is absent, startActivity
                // throws ActivityNotFoundException and the catch below retries.
                intent.setPackage("com.android.chrome")
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    // The retry has no package set, so any app that handles ACTION_VIEW for the
                    // link may open it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    // No app can open the link.
                }
            }
        }
    }
}
