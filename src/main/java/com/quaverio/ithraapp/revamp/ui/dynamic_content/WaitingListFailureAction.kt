/*
 * A no-argument callback that dismisses the AppAlertDialog it was given each time it is invoked.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import kotlin.Function0
import com.common.AppAlertDialog

internal class WaitingListFailureAction(private val dialog: AppAlertDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
