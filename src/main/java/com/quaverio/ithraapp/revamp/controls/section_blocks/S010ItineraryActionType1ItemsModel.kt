/*
 * Describes one itinerary action entry. It holds ids, a time, an icon, a title, product ids and a
 * flow type, a date, an image and a selection flag, all read from the content by key.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S010ItineraryActionType1ItemsModel(
    var id: String? = null,
    var time: String? = null,
    var icon: String? = null,
    var title: String? = null,
    var productId: String? = null,
    var date: String? = null,
    var productFlowType: String? = null,
    var prerequisiteProductId: String? = null,
    var requisiteProduct: List<RequisiteProducts>? = null,
    var imageUrl: String? = null,
    var isSelected: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * prerequisiteProductId and productFlowType are kept as raw strings, and nothing here checks
     * them against productId or against other entries.
     */
    companion object {
        /**
         * isSelected takes bool("isSelected") as is, with no default. So unlike isVisible in
         * RestaurantItemsState, it can stay null when the key yields none.
         */
        fun fromDto(dto: ControlItemDTO): S010ItineraryActionType1ItemsModel {
            val c = dto.content
            // requisiteProduct is set to null and read from no content key, so every object built
            // here starts without requisite products. Because the field is a var, other code can
            // set it later.
            return S010ItineraryActionType1ItemsModel(
                id = c.str("id"),
                time = c.str("time"),
                icon = c.str("icon"),
                title = c.str("title"),
                productId = c.str("productId"),
                date = c.str("date"),
                productFlowType = c.str("productFlowType"),
                prerequisiteProductId = c.str("prerequisiteProductId"),
                requisiteProduct = null,
                imageUrl = c.str("imageUrl"),
                isSelected = c.bool("isSelected"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
