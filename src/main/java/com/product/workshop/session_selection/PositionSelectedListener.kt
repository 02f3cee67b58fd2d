/*
 * Forwards a clicked session position to the fragment's onSessionPositionClicked handler.
 */
package com.product.workshop.session_selection

import kotlin.Function1

internal class PositionSelectedListener(
    private val fragment: WorkShopSessionSelectionFragment
) : Function1<Int, Unit> {
    /**
     * Delegates to onPositionSelected, so either entry point reaches the same fragment handler.
     */
    override fun invoke(t1: Int) {

        onPositionSelected(t1)

    }

    fun onPositionSelected(position: Int) {
        with(fragment) {
            onSessionPositionClicked(position)
        }
    }


}
