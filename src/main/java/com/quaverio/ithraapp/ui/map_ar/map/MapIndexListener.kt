/*
 * A stateless index-change callback that ignores every position it receives.
 */
package com.quaverio.ithraapp.ui.map_ar.map

internal object MapIndexListener : (Int) -> Unit {
    fun onIndexChanged(position: Int) {
        // No action.
    }

    override fun invoke(p1: Int) {
        onIndexChanged(p1)
    }

}
