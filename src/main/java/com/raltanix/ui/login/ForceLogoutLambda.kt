/*
 * Wraps LoginActivity.logout for one activity as a plain function object, which LoginActivity
 * hands to LogoutManager.logout.
 */
package com.raltanix.ui.login

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback; invoking it logs out the captured activity, same as
 * LogoutCallbackLambda.
 */
internal class ForceLogoutLambda(private val activity: LoginActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
LoginActivity.logout(activity)    }
}
