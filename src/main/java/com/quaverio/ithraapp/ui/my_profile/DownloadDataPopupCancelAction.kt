/*
 * Handles cancel on the download-data popup: it logs the press to analytics, then dismisses the
 * fragment's download dialog if one is set.
 */
package com.quaverio.ithraapp.ui.my_profile

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

class DownloadDataPopupCancelAction(private val dialog: AppAlertDialog, private val fragment: MyProfileFragment) {
    internal fun action(){
        FirebaseEventTracker.instance.logNoThanksPressed(dialog.requireActivity())
        fragment.downloadDialog?.dismiss()
    }
}
