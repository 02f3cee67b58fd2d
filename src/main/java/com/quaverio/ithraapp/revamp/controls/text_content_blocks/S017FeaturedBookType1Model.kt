/*
 * Builds a featured-book control model from a control DTO whose content field holds JSON. The JSON
 * is parsed with the shared Gson into a book list, and each entry's nested content and media are
 * flattened into item models. Actions and attributes are converted both per item and for the
 * control itself, and the list's Algolia request data is carried along.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.data.remote.dto.content.BookListDto

data class S017FeaturedBookType1Model(
    var items: List<S017BookListItems>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S017FeaturedBookType1Model {
            // The anonymous TypeToken subclass keeps the generic type for Gson.
            val type = object : TypeToken<BookListDto>() {}.type
            val contentDto: BookListDto = ControlMapper.gson.fromJson(dto.content, type)

            // A null list leaves items null. An entry with null content still yields an item, with
            // null text and media fields.
            val items = contentDto.items?.map {
                val c = it.content
                S017BookListItems(
                    title = c?.title,
                    subtitle = c?.subtitle,
                    description = c?.description,
                    author = c?.author,
                    media = c?.media?.map { m ->
                        MediaItemS017(
                            url = m.url,
                            alt = m.alt,
                            type = m.type
                        )
                    },
                    actions = it.actions?.let { a -> Action.onActionList(a) },
                    attribute = it.attributes?.let { a -> Attribute.onAttribute(a) }
                )
            }
            val algoliaRequestData = AlgoliaRequestData.fromDto(contentDto.algoliaRequestData)
            // Missing actions or attributes stay null rather than becoming empty lists.
            val actions = dto.actions?.let { Action.onActionList(it) }
            val attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            return S017FeaturedBookType1Model(items, algoliaRequestData, actions, attribute)
        }
    }

}
