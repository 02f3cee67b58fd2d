package com.quaverio.ithraapp.revamp.model

/** One tab of a tab strip or page navigation: its key, the text it shows and whether it is picked. */
data class Tab(
    val key: String? = null,
    val name: String? = null,
    val label: String? = null,
    var isSelected: Boolean = false,
    val args: List<Arg>? = null
)
