/*
 * Closes the prerequisite dialog, logs an already-have-it analytics event for the activity, then
 * selects the variant whose id the activity's view model holds as selected.
 */
package com.product.variant_selection

import app.analytics.FirebaseEventTracker
import com.product.PreRequisiteDialog

/**
 * Confirms the flow-completed dialog and proceeds with the selected variant.
 */
internal class ProductFlowCompletedFirstAction(
    private val dialog: PreRequisiteDialog,
    private val activity: VariantActivity
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.instance.logCustomerIAlreadyHaveIt(activity)
        activity.selectVariant(activity.viewModel().getSelectedVariantId())
    }
}
