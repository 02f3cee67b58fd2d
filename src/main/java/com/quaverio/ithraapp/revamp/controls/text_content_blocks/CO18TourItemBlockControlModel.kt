/*
 * Turns a server control DTO into a tour-item block model. The DTO's JSON content is parsed with
 * the shared Gson instance, each nested item goes through the generic control mapper, and actions
 * and attributes are copied from the DTO itself.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.C018TourItemsType1Content
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * Only programmeDetail and addonTitle are declared var, so they alone can be reassigned after
 * construction.
 */
data class CO18TourItemBlockControlModel(
    val title: String?,
    val listItems: List<C018ToursItemType1Model?>?,
    var programmeDetail: ProgrammeDetail?,
    var addonTitle: String?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
):BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): CO18TourItemBlockControlModel {
            val content: C018TourItemsType1Content =
                ControlMapper.gson.fromJson(dto.content, object : TypeToken<C018TourItemsType1Content>() {}.type)
            // An item the mapper doesn't return as C018ToursItemType1Model stays in the list as a
            // null entry, so the list keeps the same length as the content items. Missing items
            // give an empty list. Attribute stays null when the DTO has no attributes.
            return CO18TourItemBlockControlModel(
                title = content.title,
                programmeDetail = content.programmeDetail,
                listItems = content.items?.map { item->ControlMapper.fromDTO(item) as? C018ToursItemType1Model} ?: emptyList(),
                addonTitle = content.addonTitle,
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }

    }
}
