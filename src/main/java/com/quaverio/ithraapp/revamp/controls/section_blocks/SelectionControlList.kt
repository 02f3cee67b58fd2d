package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The options of a filter section (check boxes or radio buttons). */
data class SelectionControlList(
    val items: List<CheckBoxItem> = emptyList()
) {
    /**
     * True only when at least one option exists. The default list is empty.
     */
    val hasItems: Boolean get() = items.isNotEmpty()
}
