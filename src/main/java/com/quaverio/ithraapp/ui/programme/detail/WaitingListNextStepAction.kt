/*
 * Action that dismisses the bottom sheet it was given, nothing more.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.product.bottom_sheet.WaitingListNextStepBS

class WaitingListNextStepAction(private val bottomSheet: WaitingListNextStepBS) : () -> Unit {
    override fun invoke() = bottomSheet.dismiss()
}
