package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Alternate dismiss action for add to cart dialog.
 */
internal class AddToCartThirdAction(
    private val dialog: AppAlertDialog,
    private val activity: VariantActivity
) : () -> Unit {

    /**
     * Does the same as the second action, dismissing and then refreshing the variants with null
     * and true.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.refreshVariants(null, true)
    }
}
