/*
 * Describes for Gson a membership control: a title and membership items, read from
 * membership_items or membershipItems. Each item splits into content, actions and attributes, with
 * every field nullable and null when its key is missing.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S009MembershipType1Content" control, as the server sends it (fields read by its fromDto). */
data class S009MembershipType1Content(
    val title: String? = null,
    @SerializedName(value = "membership_items", alternate = ["membershipItems"]) val membershipItems: List<S009MembershipType1ContentMembershipItemsItem>? = null
)

/**
 * One membership entry. Its actions and attributes sit beside content, not inside it.
 */
data class S009MembershipType1ContentMembershipItemsItem(
    val content: S009MembershipType1ContentMembershipItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Price, currency and priceTitle arrive as separate strings. Nothing here parses or joins them, so
 * a price is never treated as a number.
 */
data class S009MembershipType1ContentMembershipItemsItemContent(
    val title: String? = null,
    val name: String? = null,
    @SerializedName(value = "price_title", alternate = ["priceTitle"]) val priceTitle: String? = null,
    val price: String? = null,
    val currency: String? = null,
    val description: String? = null
)
