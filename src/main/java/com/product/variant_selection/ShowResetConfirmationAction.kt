package com.product.variant_selection

/**
 * No-op callback for the reset confirmation dialog.
 */
internal object ShowResetConfirmationAction : () -> Unit {

    /**
     * Returns Unit without side effects, so the dialog button does nothing.
     */
    override fun invoke() = Unit
}
