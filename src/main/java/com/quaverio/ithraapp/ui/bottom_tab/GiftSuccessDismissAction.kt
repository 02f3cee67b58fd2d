/*
 * Callback that closes the given alert dialog; it triggers nothing else.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class GiftSuccessDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
