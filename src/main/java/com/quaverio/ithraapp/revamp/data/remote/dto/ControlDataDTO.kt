package com.quaverio.ithraapp.revamp.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A control in both languages; item(isArabic) picks the copy to draw. */
data class ControlDataDTO(
    @SerializedName("ar") val dataAr: ControlItemDTO? = null,
    @SerializedName("en") val dataEn: ControlItemDTO? = null
) {
    /**
     * This returns null when the chosen language's copy is absent; there is no fallback to the
     * other language.
     */
    fun item(isArabic: Boolean): ControlItemDTO? = if (isArabic) dataAr else dataEn
}
