/*
 * Runs once the user profile result arrives. It closes the loading dialog, stores the badge count
 * and membership when a profile is present, and then resets the payment.
 */
package com.payment

import com.common.setNotificationBadge
import com.common.saveMembership
import com.raltanix.model.UserDataUpdatesProfile
import com.raltanix.remote.Error
import com.google.gson.Gson

internal class UserProfileLoadedAction(
    private val activity: MainPaymentActivity,
    private val triple: Triple<Boolean, UserDataUpdatesProfile?, Error?>,
) : () -> Unit {
    override fun invoke() {
        activity.loadingDialog?.dismiss()
        // Only the profile element is read, and a null profile skips both stores.
        if (triple.second != null) {
            // A missing unread count sets the badge to 0.
            activity.setNotificationBadge(triple.second?.data?.unread_notification_count ?: 0)
            activity.saveMembership(Gson().toJson(triple.second?.data?.user_profile?.membership))
        }

        // This runs whether or not a profile arrived.
        activity.setLoadingVisible(true)
        activity.resetPayment()
    }
}
