package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "SideMenuContent" control, as the server sends it (fields read by its fromDto). */
data class SideMenuContent(
    @SerializedName(value = "menu_items", alternate = ["menuItems"]) val menuItems: List<SideMenuContentMenuItemsItem>? = null
)

/**
 * One menu entry, given as a label and a key.
 */
data class SideMenuContentMenuItemsItem(
    val label: String? = null,
    val key: String? = null
)
