package com.quaverio.ithraapp.revamp.controls.section_blocks

/** One person of a people block (PeopleBlockType1EpoxyModel): a name under a round picture. */
data class PeopleItem(
    val name: String?,
    val imageUrl: String?
)
