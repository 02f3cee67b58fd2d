/*
 * Retry action that performs the same reset-and-reload as the refresh action.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

class ObserverRetryAction(private val fragment: DynamicContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetAndReload()
    }
}
