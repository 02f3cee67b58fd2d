/*
 * Models a PDF section with a title and file entries. PdfItem reads from pdf_item or PdfItem.
 * pdfItems reads from pdf_items or pdfItems. Each entry wraps its content with the shared actions
 * and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ProgramDetailPdfSectionContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramDetailPdfSectionContent(
    @SerializedName(value = "pdf_item", alternate = ["PdfItem"]) val PdfItem: String? = null,
    val title: String? = null,
    @SerializedName(value = "pdf_items", alternate = ["pdfItems"]) val pdfItems: List<ProgramDetailPdfSectionContentPdfItemsItem>? = null
)

/**
 * content, actions and attributes stay null when absent.
 */
data class ProgramDetailPdfSectionContentPdfItemsItem(
    val content: ProgramDetailPdfSectionContentPdfItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * fileLink accepts file_link or fileLink. date is kept as text and is never parsed here. title and
 * icon match only their exact names.
 */
data class ProgramDetailPdfSectionContentPdfItemsItemContent(
    val title: String? = null,
    val date: String? = null,
    val icon: String? = null,
    @SerializedName(value = "file_link", alternate = ["fileLink"]) val fileLink: String? = null
)
