/*
 * Shows the negative-state dialog, with its message taken from the fragment's string resources,
 * through the fragment's child fragment manager.
 */
package com.product.workshop.session_selection

import kotlin.Function0
import com.common.DialogState
import com.common.showDialog

internal class ShowNegativeDialog(
    private val fragment: WorkShopSessionSelectionFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.childFragmentManager.showDialog(
            fragment.stringResource.negativeDialogMessage(),
            DialogState.NEGATIVE
        )
    }
}
