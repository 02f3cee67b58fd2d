package com.quaverio.ticketing.membership.ui.family

/**
 * Item-selection callback for the list setup; selecting a position does nothing.
 */
internal object SetupListItemSelected : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onSelected(p1)
    }

    // selecting an item triggers no action
    fun onSelected(position: Int) {}

}
