package com.product.workshop.session_selection

import cf.ClickAction
import com.common.DialogState
import com.common.showDialog

internal class ShowNegativeDialog(
    private val fragment: WorkShopSessionSelectionFragment
) : ClickAction<Unit> {
    override fun invoke() {
        // Uses the child fragment manager, so the dialog is tied to this fragment.
        fragment.childFragmentManager.showDialog(
            fragment.stringResource.negativeDialogMessage(),
            DialogState.NEGATIVE
        )
    }
}
