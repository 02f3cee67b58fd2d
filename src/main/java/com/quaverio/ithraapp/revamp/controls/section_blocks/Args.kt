package com.quaverio.ithraapp.revamp.controls.section_blocks

/** One key/value argument of a search tab request. */
data class Args(
    val key: String?,
    val value: String?
)
