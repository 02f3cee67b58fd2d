package com.quaverio.ithraapp.pojo.my_library

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A library item with a fine on it (an entry of GetFinedLibraryItems). */
@Keep
data class FinedLibraryItem(
    @SerializedName("bookingItemId") val bookingItemId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("expiryDate") val expiryDate: String?,
    @SerializedName("totalFine") val totalFine: Double?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("billNo") val billNo: String?,
    @SerializedName("image") val image: String?,
)
