/*
 * Builds a tabbed audio listing control from a ControlItemDTO whose content string is parsed as
 * JSON with ControlMapper's shared Gson. fromDto turns each content tab into a TabModel of
 * ArtListingItem entries and marks a tab selected when its tabId equals selectedTabId.
 * tabsWithDefaultSelection then falls back to the first tab when no tab is marked.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.C019AudioListItemType1ModelContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class C019AudioListItemType1Model(
    val title: String?,
    val secondaryTitle: String?,
    val selectedTabId: String?,
    val tabs: List<TabModel>?,
    override val attribute: Attribute?,
    override val actions: List<Action>?
) : BaseControlActions() {

    /**
     * Changes the existing TabModel objects in place instead of copying them, so the fallback
     * stays in this model; returns null when tabs is null and leaves several tabs selected if
     * several already were.
     */
    fun tabsWithDefaultSelection(): List<TabModel>? {
        if (tabs != null) {
            val selectedTabs = tabs.filter { it.isSelected }
            if (selectedTabs.isEmpty()) {
                // With selectedTabId "b" and tabs "a", "c", nothing matched in fromDto, so "a"
                // becomes selected; an empty list has no first tab and stays unselected.
                tabs.firstOrNull()?.isSelected = true // Select the first tab
            }
        }
        return tabs
    }

    companion object {
        fun fromDto(dto: ControlItemDTO): C019AudioListItemType1Model {
            val content = ControlMapper.gson.fromJson<C019AudioListItemType1ModelContent>(
                dto.content,
                object : TypeToken<C019AudioListItemType1ModelContent>() {}.type
            )

            // Missing tabs or items become empty lists, not null, and each item field is null when
            // that item's content object is absent.
            return C019AudioListItemType1Model(
                title = content.title,
                secondaryTitle = content.secondaryTitle,
                selectedTabId = content.selectedTabId,
                tabs = content.tabs.orEmpty().map { tabContent ->
                    TabModel(
                        title = tabContent.title,
                        icon = tabContent.icon,
                        content = ListingItems(
                            items = tabContent.items.orEmpty().map { itemContent ->
                                ArtListingItem(
                                    image = itemContent.content?.image,
                                    title = itemContent.content?.title,
                                    detail = itemContent.content?.detail,
                                    artNumber = itemContent.content?.artNumber,
                                    artIcon = itemContent.content?.artIcon,
                                    actions = itemContent.actions?.let { Action.onActionList(it) },
                                    attribute = itemContent.attributes?.let { Attribute.onAttribute(it) }
                                )
                            }
                        ),
                        tabId = tabContent.tabId
                    ).apply {
                        // When selectedTabId is null, every tab whose tabId is also null is
                        // selected, since null == null is true in Kotlin.
                        isSelected = content.selectedTabId == tabContent.tabId
                    }
                },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) },
                actions = dto.actions?.let { Action.onActionList(it) }
            )
        }
    }
}
