/*
 * Invoking this calls the static LoginActivity.logout with the stored activity.
 */
package com.raltanix.ui.login

import kotlin.jvm.internal.Lambda

internal class LogoutCallbackLambda(private val activity: LoginActivity) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
LoginActivity.logout(activity)    }
}
