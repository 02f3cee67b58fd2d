/*
 * Logs a venue-website press and dismisses the earlier dialog. It then opens the programme's url
 * in a Custom Tab that shows the page title and has a colorAccent toolbar.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.analytics.FirebaseEventTracker
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.programme.Programme
import com.common.AppAlertDialog
import com.common.getColorCompat

internal class OpenTicketsInfoAction(
    private val dialog: AppAlertDialog,
    private val previousDialog: AppAlertDialog,
    private val programme: Programme
) : () -> Unit {
    override fun invoke() {
        // The activity and context are taken from dialog, while previousDialog is the one
        // dismissed.
        FirebaseEventTracker.logVisitVenueWebsitePressed(dialog.requireActivity())
        previousDialog.dismiss()
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        builder.setToolbarColor(getColorCompat(dialog.requireContext(), R.color.colorAccent))

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(dialog.requireContext(), Uri.parse(programme.url))
    }
}
