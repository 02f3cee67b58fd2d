package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The arguments a search tab sends with its request. */
data class ArgsHolder(
    val args: List<Args>?
)
