/*
 * Handles a guest-login outcome. On success it pushes the session user's id, name and email to the
 * presenter. A failure or a missing session user does nothing.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.raltanix.ui.cart.UserSession

internal class GuestLoginCallback(
  private val activity: RevampTabActivity,
) : Function1<Boolean, Unit> {
  override fun invoke(succeeded: Boolean) {
    if (succeeded) {
      val user = UserSession.current() ?: return
      activity.getPresenter().updateUser(user.userId, user.userName, user.userEmail)
    }
  }
}
