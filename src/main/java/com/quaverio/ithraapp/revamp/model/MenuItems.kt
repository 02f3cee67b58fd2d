package com.quaverio.ithraapp.revamp.model

/** One entry of the side menu: its label, key and the route it opens. */
data class MenuItems(
    val label: String?,
    val key: String?,
    val route: String?
)
