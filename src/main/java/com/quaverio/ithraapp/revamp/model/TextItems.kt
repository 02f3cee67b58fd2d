package com.quaverio.ithraapp.revamp.model

/** A title/detail pair of a text list. */
data class TextItems(
    val title: String?,
    val detail: String?,
    val actions: List<Action>? = null,
    val attribute: Attribute? = null
)
