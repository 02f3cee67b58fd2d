/*
 * A no-argument callback that only dismisses its dialog, logging no analytics event.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog
import kotlin.Function0

class WaitingListFailureDismiss(private val dialog: AppAlertDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
