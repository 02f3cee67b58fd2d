/*
 * Callback that delegates straight to the activity's navigateBack when it is invoked.
 */
package com.payment

internal class NavigateBackClickAction(private val activity: MainPaymentActivity) :
    () -> Unit {
    override fun invoke() {
        activity.navigateBack()
    }
}
