/*
 * Models a programme detail info block. ProgramDetailItem keeps its capitalised name and reads
 * from either program_detail_item or ProgramDetailItem. infoItems reads from info_items or
 * infoItems. Each info entry wraps its content with the shared actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ProgramDetailInfoContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramDetailInfoContent(
    @SerializedName(value = "program_detail_item", alternate = ["ProgramDetailItem"]) val ProgramDetailItem: String? = null,
    @SerializedName(value = "info_items", alternate = ["infoItems"]) val infoItems: List<ProgramDetailInfoContentInfoItemsItem>? = null
)

/**
 * Any part is null when its key is missing.
 */
data class ProgramDetailInfoContentInfoItemsItem(
    val content: ProgramDetailInfoContentInfoItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The fields come in parallel groups: a plain title, value and secondaryTitle; numbered pairs
 * title1/value1 and title2/value2; and four HTML variants. The HTML fields hold raw markup as
 * strings, and nothing here renders them. Only the annotated HTML fields and secondaryTitle accept
 * a camelCase alternate. Every field defaults to null.
 */
data class ProgramDetailInfoContentInfoItemsItemContent(
    val icon: String? = null,
    val title: String? = null,
    val title1: String? = null,
    val title2: String? = null,
    val value1: String? = null,
    val value2: String? = null,
    val value: String? = null,
    @SerializedName(value = "title_html", alternate = ["titleHtml"]) val titleHtml: String? = null,
    @SerializedName(value = "subtitle_html", alternate = ["subtitleHtml"]) val subtitleHtml: String? = null,
    @SerializedName(value = "detail_html", alternate = ["detailHtml"]) val detailHtml: String? = null,
    @SerializedName(value = "note_html", alternate = ["noteHtml"]) val noteHtml: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null
)
