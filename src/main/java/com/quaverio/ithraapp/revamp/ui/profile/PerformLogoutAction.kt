/*
 * Shared singleton callback of type () -> Unit whose invoke returns at once.
 */
package com.quaverio.ithraapp.revamp.ui.profile

internal object PerformLogoutAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
