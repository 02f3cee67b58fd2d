/*
 * Builds a search screen model from a control DTO by parsing its content into tabs and
 * empty-screen entries. Each tab becomes a SearchItem holding its nested controls, its Algolia
 * request data and its args. toAlgoliaRequests walks the filtered tabs and returns their request
 * objects, marking which of them need a page limit. copyOf makes a new wrapper around the same
 * lists.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SearchResultContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class SearchResult(
    val tabs: List<SearchItem>,
    val emptyScreenItems: List<BaseControlActions>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): SearchResult {
            // The content is parsed with the mapper's shared Gson instance, and the TypeToken
            // supplies the target type.
            val content: SearchResultContent =
                ControlMapper.gson.fromJson(dto.content, object : TypeToken<SearchResultContent>() {}.type)

            // A missing tabs list yields an empty list rather than null, so tabs can always be
            // iterated directly.
            val tabs: List<SearchItem> = content.tabs?.map { tabContent ->
                val argsHolder = ArgsHolder(tabContent.args?.map { Args(it.key, it.value) })
                val algoliaRequestData = AlgoliaRequestData.fromDto(tabContent.algoliaRequestData)
                SearchItem(
                    tabContent.id,
                    tabContent.title,
                    tabContent.badgeCount,
                    tabContent.page,
                    tabContent.totalPages,
                    tabContent.totalCount,
                    tabContent.items?.map { ControlMapper.fromDTO(it) },
                    algoliaRequestData,
                    argsHolder,
                    tabContent.isSelected
                )
            }.orEmpty()

            return SearchResult(
                tabs = tabs,
                emptyScreenItems = content.emptyScreenItems?.mapNotNull {
                    // Null entries are dropped, while a missing list leaves emptyScreenItems null.
                    it?.let { item -> ControlMapper.fromControlDataDTO(item) }
                },
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }

        /**
         * The new instance shares the same lists and request objects with the source.
         */
        fun copyOf(searchResult: SearchResult): SearchResult {
            return SearchResult(
                tabs = searchResult.tabs,
                emptyScreenItems = searchResult.emptyScreenItems,
                actions = searchResult.actions,
                attribute = searchResult.attribute
            )
        }
    }

    // Tabs that carry args or an Algolia request
    fun visibleTabs(): List<SearchItem> {
        return tabs.filter { tab -> tab.argsHolder != null || tab.requestData != null }
    }

    fun toAlgoliaRequests(): List<AlgoliaRequestData> {
        val requests = ArrayList<AlgoliaRequestData>()
        for (tab in visibleTabs()) {
            // Tabs without request data are skipped, even when args alone let them pass
            // visibleTabs.
            val request = tab.requestData ?: continue
            // This sets the flag on the tab's own request object, so the change stays on the tab.
            // A null or false isSelected gives false, so only the selected tab asks for a page
            // limit.
            request.isPageLimitRequired = tab.isSelected == true
            requests.add(request)
        }
        return requests
    }
}
