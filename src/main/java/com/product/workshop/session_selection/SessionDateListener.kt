/*
 * Forwards a session date choice to the fragment's selection content.
 */
package com.product.workshop.session_selection

import kotlin.Function2
import java.time.LocalDate

internal class SessionDateListener(
    private val fragment: WorkShopSessionSelectionFragment
) : Function2<Int, LocalDate?, Unit> {
    /**
     * A null date is passed through unchanged to selectSessionDate.
     */
    override fun invoke(sessionPosition: Int, date: LocalDate?) {
        val selectionContent = fragment.requireSelectionContent()
        selectionContent.selectSessionDate(sessionPosition, date)
    }
}
