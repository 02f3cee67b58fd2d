/*
 * Turns a control item, whose content field holds a JSON string, into a marketing-assets block
 * model. fromDto parses that string with the shared Gson in ControlMapper into MarketingAssetsDTO,
 * then builds one AssetItem per asset entry, and converts the control's own actions and attributes
 * with the Action and Attribute helpers.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.data.remote.dto.content.MarketingAssetsDTO

data class S005MarketingAssetsBlockType7Model(
    var title: String?,
    var assetItems: List<AssetItem>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S005MarketingAssetsBlockType7Model {
            val content = ControlMapper.gson.fromJson<MarketingAssetsDTO>(
                dto.content,
                object : TypeToken<MarketingAssetsDTO>() {}.type
            )
            return S005MarketingAssetsBlockType7Model(
                title = content.title,
                assetItems = content.assetItems?.map {
                    AssetItem(
                        image = it.content?.image,
                        icon = it.content?.icon,
                        title = it.content?.title,
                        description = it.content?.description,
                        actions = it.actions?.let { list -> Action.onActionList(list) },
                        attribute = it.attributes?.let { attr -> Attribute.onAttribute(attr) }
                    )
                },
                algoliaRequestData = AlgoliaRequestData.fromDto(content.algoliaRequestData),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
