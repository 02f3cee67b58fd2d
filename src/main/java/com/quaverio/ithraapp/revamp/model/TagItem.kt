package com.quaverio.ithraapp.revamp.model

/** A plain tag chip (label and key, optional colours, icon and route), as tag lists and filters show it. */
data class TagItem(
    val label: String?,
    val key: String?,
    val backgroundColor: String? = null,
    val fontColor: String? = null,
    val icon: String? = null,
    val route: String? = null
)
