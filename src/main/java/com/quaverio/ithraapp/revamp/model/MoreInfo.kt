package com.quaverio.ithraapp.revamp.model

import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO

/** An icon-and-text line under a card title (a date, a place, a price). */
data class MoreInfo(
    val icon: String?,
    val title: String?,
    val titleColor: String? = null
) {
    companion object {
        fun fromDto(dto: MoreInfoDTO): MoreInfo = MoreInfo(dto.icon, dto.title, dto.titleColor)

        /**
         * A null list maps to null, not to an empty list; an empty list stays empty.
         */
        fun List<MoreInfoDTO>?.onMoreInfoList(): List<MoreInfo>? = this?.map { fromDto(it) }
    }
}
