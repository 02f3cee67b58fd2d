/*
 * Holds the screen-wide look as the server sends it and turns it into a ScreenAttributes model.
 * The companion offers the same mapping as a plain function and as an extension on a nullable
 * receiver.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto

import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.google.gson.annotations.SerializedName

/** Screen-wide attributes as the server sends them. */
data class ScreenAttributesDTO(
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("background_image") val backgroundImage: String? = null,
    @SerializedName("is_profile") val isProfile: Boolean? = null
) {
    companion object {
        /**
         * A null DTO gives null. Otherwise the three fields are passed to ScreenAttributes by
         * position, so their order must follow its constructor. From Java the method is called
         * toModel.
         */
        @JvmName("toModel")
        fun fromDto(dto: ScreenAttributesDTO?): ScreenAttributes? =
            dto?.let { ScreenAttributes(it.backgroundColor, it.backgroundImage, it.isProfile) }

        /**
         * Lets a nullable DTO call fromDto() directly. It delegates to the function above, so a
         * null receiver also yields null.
         */
        fun ScreenAttributesDTO?.fromDto(): ScreenAttributes? = fromDto(this)
    }
}
