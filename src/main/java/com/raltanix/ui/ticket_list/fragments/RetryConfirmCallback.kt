/*
 * Confirm action for a dialog: it dismisses the dialog, sets the view model's loading flag to
 * false, then shows the progress animation.
 */
package com.raltanix.ui.ticket_list.fragments

import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.util.Extensions.showView

internal class RetryConfirmCallback(
    private val dialog: AppAlertDialog,
    private val fragment: TicketListingFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.viewModel.setLoading(false)
        fragment.binding.progressBarGif.showView()
    }
}
