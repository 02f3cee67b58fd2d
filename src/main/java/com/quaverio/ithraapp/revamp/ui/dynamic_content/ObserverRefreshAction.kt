/*
 * Refresh action that hands off to the fragment's reset-and-reload.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

class ObserverRefreshAction(private val fragment: DynamicContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetAndReload()
    }
}
