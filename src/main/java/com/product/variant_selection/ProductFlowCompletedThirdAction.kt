package com.product.variant_selection

import com.product.PreRequisiteDialog

/**
 * Dismisses the flow-completed dialog and proceeds with the selected variant.
 */
internal class ProductFlowCompletedThirdAction(
    private val dialog: PreRequisiteDialog,
    private val activity: VariantActivity
) : () -> Unit {

    /**
     * Does the same as the first action, but without logging an analytics event.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.selectVariant(activity.viewModel().getSelectedVariantId())
    }
}
