/*
 * Gson shapes for a featured books block. The list nests items, then each item's content, then
 * that content's media, while the request for further books sits beside the list. Every level is
 * nullable, so a reader must check each step.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a featured books block (S017 type 1): the books and the request for more. */
data class BookListDto(
    val items: List<BookItemDto>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

/**
 * One book with its own actions and layout attributes, kept apart from its text content.
 */
data class BookItemDto(
    val content: BookContentDto? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The book's texts and its media list; author is a separate field from subtitle.
 */
data class BookContentDto(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val author: String? = null,
    val media: List<BookMediaDto>? = null
)

/**
 * One media entry of a book: its url, alt text and type string.
 */
data class BookMediaDto(
    val url: String? = null,
    val alt: String? = null,
    val type: String? = null
)
