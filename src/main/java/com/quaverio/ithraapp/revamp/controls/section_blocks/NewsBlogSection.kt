/*
 * Turns one server control item into a news and blog section model. Gson decodes the item's
 * content JSON. Each child item then becomes a NewsCard or a PodcastItem, depending on its UI
 * component type string. The section's own actions and attributes go through Action.onActionList
 * and Attribute.onAttribute. As a BaseControlActions subclass, the result carries actions and
 * attribute like other controls.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.NewsBlogSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.google.gson.reflect.TypeToken


/**
 * Both card lists are null when the content has no items, and empty when items exist but none
 * match the corresponding type.
 */
data class NewsBlogSection(
    var title:String?,
    var newsCardControl: List<NewsCard>?,
    var podcastCardControlModel:List<PodcastItem>?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
) : BaseControlActions() {

    companion object {
        // Splits the section items into news cards and podcast cards by their UI component type
        fun fromDto(dto: ControlItemDTO): NewsBlogSection {
            // The cast needs a non-null result, so if Gson returns null for the content, the cast
            // throws instead of building an empty section.
            val content = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<NewsBlogSectionContent>() {}.type
            ) as NewsBlogSectionContent
            // Fixed values fill fields the payload does not supply: news cards get the default
            // style and a 1.8 ratio, and podcast items get an empty date and a rating of 3.
            return NewsBlogSection(
                title = content.title,
                newsCardControl = content.items
                    ?.filter {
                        // Kotlin's nullable equals returns false when the type is null, so items
                        // without attributes drop out, and an item matching neither string appears
                        // in neither list.
                        it.attributes?.uiComponentType.equals("news_card")
                    }
                    ?.map { newsItem ->
                        NewsCard(
                            cardStyle = CardStyle.DEFAULT,
                            image = newsItem.content?.image ?:"",
                            title = newsItem.content?.title,
                            publishDate = newsItem.content?.publishDate,
                            moreInfo = newsItem.content?.moreInfo?.map { MoreInfo(it.icon, it.title, it.titleColor) }?: emptyList(),
                            ratio=1.8f,
                            actions = newsItem.actions?.let { Action.onActionList(it) },
                            attribute = newsItem.attributes?.let { Attribute.onAttribute(it) }
                        )
                    },


                podcastCardControlModel = content.items
                    ?.filter {
                        // The whole string must match exactly, plus sign included, and a
                        // difference in case also excludes the item.
                        it.attributes?.uiComponentType.equals("mini_card_block+type_2")
                    }
                    ?.map { podcastItem ->
                        PodcastItem(
                            title = podcastItem.content?.title,
                            type = podcastItem.content?.type,
                            image = podcastItem.content?.image,
                            moreInfo = podcastItem.content?.moreInfo?.map { MoreInfo(it.icon, it.title, it.titleColor) }?: emptyList(),
                            date = "",
                            rating=3f,
                            actions = podcastItem.actions?.let { Action.onActionList(it) },
                            attribute = podcastItem.attributes?.let { Attribute.onAttribute(it) }
                        )
                    },
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
