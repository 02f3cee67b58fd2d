/*
 * Groups six color settings, each typed Any, so each can hold a value of any type.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto

data class Colors(
    val data_color: Any,
    val feed_background_color: Any,
    val hover_color: Any,
    val link_color: Any,
    val post_background_color: Any,
    val text_color: Any
)
