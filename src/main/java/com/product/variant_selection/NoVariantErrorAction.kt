package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Dismisses dialogs when no valid variant is available.
 */
internal class NoVariantErrorAction(
    private val dialog: AppAlertDialog,
    private val activity: VariantActivity
) : () -> Unit {

    /**
     * Closes the dialog and also any open bottom sheet; the safe call skips a missing sheet.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.currentBottomSheet()?.dismiss()
    }
}
