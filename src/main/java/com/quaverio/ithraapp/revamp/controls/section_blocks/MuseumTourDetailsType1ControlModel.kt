/*
 * Turns a server control item into a tour-details model by parsing its JSON content with the
 * shared Gson instance. Each tab becomes a BottomSheetTimingBinding whose child items are sent
 * back through ControlMapper, so tabs can nest any control type.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.MuseumTourDetailsType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * MuseumTourDetailsType1 Control Model
 * Body content showing section title + tabs (MuseumToursScreenTabs)
 */
data class MuseumTourDetailsType1ControlModel(
    val title: String?,
    val tabs: List<BottomSheetTimingBinding>?,
    val languages: List<models.AudioLanguage>? = null,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): MuseumTourDetailsType1ControlModel {
            // The explicit TypeToken tells Gson the target class for decoding the content string.
            val content = ControlMapper.gson.fromJson<MuseumTourDetailsType1Content>(
                dto.content,
                object : TypeToken<MuseumTourDetailsType1Content>() {}.type
            )

            // A missing tab list yields an empty list. Null child entries are dropped, and a
            // missing item list gives no controls. Args are copied as key/value pairs, and a tab
            // without args passes null into MuseumTourTabsArgsList.
            val tabsList = content.tabs?.map { tabContent ->
                BottomSheetTimingBinding(
                    title = tabContent.title,
                    blockPositionKey = tabContent.blockPositionKey,
                    controls = tabContent.items?.mapNotNull { child ->
                        child?.let { ControlMapper.fromDTO(it) }
                    } ?: emptyList(),
                    args = MuseumTourTabsArgsList(
                        tabContent.args?.map { Arg(it.key, it.value) }?.toMutableList()
                    ),
                    attribute = tabContent.attributes?.let { Attribute.onAttribute(it) }
                )
            } ?: emptyList()

            // Title and languages pass through unchanged. Actions and attributes stay null when
            // the item lacks them.
            return MuseumTourDetailsType1ControlModel(
                title = content.title,
                tabs = tabsList,
                languages = content.languages,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
