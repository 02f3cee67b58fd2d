package com.quaverio.ithraapp.revamp.model

/** Screen-wide attributes a screen applies: its background and whether it is the profile. */
data class ScreenAttributes(
    val backgroundColor: String? = null,
    val backgroundImage: String? = null,
    val isProfile: Boolean? = null
)
