/*
 * Dismisses the waiting-list next-step bottom sheet when invoked, with no other effect.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.product.bottom_sheet.WaitingListNextStepBS

internal class WaitingListNextStepDismissAction(
    private val bottomSheet: WaitingListNextStepBS
) : () -> Unit {
    override fun invoke() {
        bottomSheet.dismiss()
    }
}
