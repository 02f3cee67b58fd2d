package com.quaverio.ithraapp.revamp.model.ithraeyat

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.google.gson.annotations.SerializedName

/** One Ithraeyat publication of a listing page: its cover, title, summary, date and edition. */
data class IthraeyatListItemControlModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName(value = "published_date_label", alternate = ["publishedDateLabel"]) val publishedDateLabel: String? = null,
    @SerializedName(value = "edition_number", alternate = ["editionNumber"]) val editionNumber: String? = null,
    @SerializedName(value = "external_url", alternate = ["externalUrl"]) val externalUrl: String? = null,
) : BaseControlActions()
