/*
 * Merges updated search-item settings, keyed by item id, into the fragment's populated list. It
 * then shows only the items with a positive page records limit, or the empty state if there are
 * none.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem

class SearchItemsMapObserver(private val fragment: GlobalSearchResultFragment) :
    Function1<Map<String, SearchItem>?, Unit> {
    override fun invoke(searchItemsMap: Map<String, SearchItem>?) {
        val list: List<SearchItem>? = fragment.populatedList
        // With no populated list, nothing happens, not even the empty-state update.
        if (list == null) return
        val newList: MutableList<SearchItem> = ArrayList(list.size)
        for (item in list) {
            if (searchItemsMap != null) {
                val newItem: SearchItem? = searchItemsMap[item.id]
                if (newItem != null) {
                    // Six settings are copied onto the existing objects in place, so the
                    // fragment's populatedList changes as well; items without a map entry, or any
                    // item when the map is null, keep their values.
                    item.pageRecordsLimit = newItem.pageRecordsLimit
                    item.groupAttributeNames = newItem.groupAttributeNames
                    item.facetFilters = newItem.facetFilters
                    item.comparableBlockId = newItem.comparableBlockId
                    item.multiIndexNames = newItem.multiIndexNames
                    item.typeOfClass = newItem.typeOfClass
                }
            }
            newList.add(item)
        }

        // A null or zero limit hides the item, so limits of 5, 0 and null leave only the first
        // item.
        val filterList = newList.filter { (it.pageRecordsLimit ?: 0) > 0 }

        if (filterList.isEmpty()) {
            fragment.updateEmptyState()
        } else fragment.showList(
            data = filterList,
        )
    }
}
