package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Dismisses the add to cart dialog and refreshes variants.
 */
internal class AddToCartSecondAction(
    private val dialog: AppAlertDialog,
    private val activity: VariantActivity
) : () -> Unit {

    /**
     * Passes null and true to refreshVariants, reloading the variants after the dialog closes.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.refreshVariants(null, true)
    }
}
