package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Dismisses the dialog and adds to cart.
 */
internal class AddToCartFirstAction(
    private val dialog: AppAlertDialog,
    private val activity: VariantActivity,
    private val value: String
) : () -> Unit {

    /**
     * The dialog is dismissed before the cart call, so it never stays open over the cart flow.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.addToCart(value)
    }
}
