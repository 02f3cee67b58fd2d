package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import app.algolia.Facet
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import java.lang.reflect.Type

/**
 * One tab of the global search result: its counts and first page, the controls delivered with
 * it, and the Algolia request (with its args) that loads its further pages. The request settings
 * below are refreshed in place from the search configuration once it is known.
 */
data class SearchItem(
    val id: String?,
    val title: String?,
    val badgeCount: String?,
    val page: String?,
    val totalPages: String?,
    val totalCount: String?,
    val controls: List<BaseControlActions>?,
    val requestData: AlgoliaRequestData?,
    val argsHolder: ArgsHolder?,
    val isSelected: Boolean?
) : BaseControlActions() {
    /**
     * These settings are declared outside the constructor, so equals, hashCode, copy and toString
     * ignore them. A copy starts with all of them null, and they must be set again.
     */
    var pageRecordsLimit: Int? = null
    var groupAttributeNames: List<String>? = null
    var facetFilters: List<Facet?>? = null
    var comparableBlockId: String? = null
    var multiIndexNames: List<String>? = null
    var typeOfClass: Type? = null

    /** The page the tab's first results came with, where paging resumes. */
    val startPage: Int? get() = page?.toIntOrNull()
}
