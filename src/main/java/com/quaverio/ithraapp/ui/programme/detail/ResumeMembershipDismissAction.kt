/*
 * Action that closes the given dialog, with no other effect.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

class ResumeMembershipDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
