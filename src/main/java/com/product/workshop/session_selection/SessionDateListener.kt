package com.product.workshop.session_selection

import cf.IntPairCallback
import java.time.LocalDate

internal class SessionDateListener(
    private val fragment: WorkShopSessionSelectionFragment
) : IntPairCallback<Int, LocalDate?, Unit> {
    override fun invoke(sessionPosition: Int, date: LocalDate?) {
        // Throws if the fragment has no selection content yet, so only call after it is set up.
        val selectionContent = fragment.requireSelectionContent()
        selectionContent.selectSessionDate(sessionPosition, date)
    }
}
