/*
 * Builds an itinerary section model from a server control item. The item's JSON content string is
 * parsed with the shared Gson instance into a content object, and its title, date and nested
 * entries are copied into models. Actions and the top-level attribute come from the control item
 * itself.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S010ItineraryActionType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S010ItineraryActionType1Model(
    val title: String?,
    val date: String?,
    val items: List<S010ItineraryActionType1ItemsModel>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {

        /**
         * Expects dto.content to hold a JSON object; a null parse result would make the property
         * reads below throw.
         */
        fun fromDto(dto: ControlItemDTO): S010ItineraryActionType1Model {
            // The anonymous TypeToken subclass gives Gson the full target type to deserialize
            // into.
            val content = ControlMapper.gson.fromJson<S010ItineraryActionType1Content>(
                dto.content,
                object : TypeToken<S010ItineraryActionType1Content>() {}.type
            )

            // When the content has no items, items becomes an empty list rather than null. In each
            // item, productId comes from the content's id field, while prerequisiteProductId comes
            // from its productId field.
            return S010ItineraryActionType1Model(
                title = content.title,
                date = content.date,
                items = content.items?.map { item ->
                    S010ItineraryActionType1ItemsModel(
                        time = item.content?.time,
                        icon = item.content?.icon,
                        title = item.content?.title,
                        productId = item.content?.id,
                        date = item.content?.date,
                        productFlowType = item.content?.productFlowType,
                        prerequisiteProductId = item.content?.productId,
                        requisiteProduct = item.content?.prerequisiteProducts?.map {
                            // A missing prerequisite list leaves requisiteProduct null, unlike
                            // items.
                            RequisiteProducts(
                                productId = it.product_id,
                                product_name = it.product_name,
                                product_type_flow = it.product_type_flow,
                                thumbnail = it.thumbnail
                            )
                        },
                        attribute = item.attributes?.let { Attribute.onAttribute(it) }
                    )
                } ?: emptyList(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
