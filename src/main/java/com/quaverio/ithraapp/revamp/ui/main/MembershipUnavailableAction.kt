/*
 * Dismisses the alert dialog it was built with.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class MembershipUnavailableAction(
  private val dialog: AppAlertDialog,
) : Function0<Unit> {
  override fun invoke() {
    dialog.dismiss()
  }
}
