/*
 * Dismisses the dialog the reference holds when invoked, letting it be assigned later.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

internal class MembershipExpiredDismissAction(
    private val ref: Ref.ObjectRef<AppAlertDialog>
) : () -> Unit {
    override fun invoke() {
        ref.element.dismiss()
    }
}
