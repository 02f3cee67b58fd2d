package com.quaverio.ithraapp.revamp.model

/** One section of a text block of type 5: a title over its text. */
data class Section(
    val title: String? = null,
    val description: String? = null
)
