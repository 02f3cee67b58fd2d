/*
 * Click action that closes the given dialog and does nothing else.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

class MembershipDialogDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
