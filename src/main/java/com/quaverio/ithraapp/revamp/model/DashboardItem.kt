package com.quaverio.ithraapp.revamp.model

/** A dashboard tile: a figure or title and the line under it. */
data class DashboardItem(
    val title: String? = null,
    val subTitle: String? = null
)
