/*
 * Holds the settings for one Algolia search request, built from a RequestDto through fromDto,
 * which fromRequestDto and fromContent both call. The facet filters feed two helpers:
 * groupAttributeNames buckets facet names by attribute, and mergeFacetFilters joins the filters of
 * several requests into one de-duplicated list. Further state such as typeOfClass is set after
 * construction, for example by chaining withTypeOfClass.
 */
package app.algolia

import java.lang.reflect.Type
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto

data class AlgoliaRequestData(
    var facetFilters: List<Facet?>?,
    var filterIndex: String?,
    var pageRecordsLimit: Int?,
    val responseJsonKey: String?,
    val multiResponseKey: List<String>? = null,
    var multiIndexNames: List<String>? = null,
    val attributesToHighlight: List<String>? = null,
    val attributesToRetrieve: List<String>? = null,
    val geoLocationEnabled: Boolean? = null,
    val isRerankingEnabled: Boolean? = null,
    val isPersonalizationEnabled: Boolean? = null,
) {

    /**
     * These three are declared in the body, so the generated equals, hashCode, copy and componentN
     * functions leave them out.
     */
    var comparableBlockId: String? = null
    var typeOfClass: Type? = null
    var isPageLimitRequired = true

    /**
     * Returns this same instance, so the call can be chained right after construction.
     */
    fun <T> withTypeOfClass(type: Type): AlgoliaRequestData {
        this.typeOfClass = type
        return this
    }

    // Groups the facet names by their attribute; null when there are no facet filters.
    fun groupAttributeNames(): List<List<String>>? {
        if (facetFilters.isNullOrEmpty()) return null
        // groupBy keeps first-seen order, and null facets or facets with a null attribute share
        // one group; e.g. facets named red, M, blue with attributes color, size, color give [[red,
        // blue], [M]].
        return facetFilters!!.groupBy { it?.attribute }.values.map { key ->
            key.map { facets -> facets?.name ?: "" }
        }
    }

    companion object {
        fun mergeFacetFilters(
            algoliaDataList: List<AlgoliaRequestData>?
        ): List<Facet> {
            // The LinkedHashSet drops any facet equal to one already added and keeps first-seen
            // order across all requests.
            val result = LinkedHashSet<Facet>()

            algoliaDataList?.forEach { algoliaRequestData ->
                algoliaRequestData.facetFilters?.let { item ->
                    result.addAll(item.map { Facet(it?.attribute, it?.value) })
                }
            }

            return result.toList()
        }

        fun fromRequestDto(dto: RequestDto?): AlgoliaRequestData? = fromDto(dto)

        fun fromContent(dto: RequestDto?): AlgoliaRequestData? = fromDto(dto)

        fun fromDto(dto: RequestDto?): AlgoliaRequestData? {
            // A null dto gives null, and multiIndexNames is copied into a new list, so later
            // changes to the dto's list do not reach this object.
            return dto?.let {
                AlgoliaRequestData(
                    it.facetFilters?.map { facet -> Facet.fromDto(facet) },
                    it.filterIndex,
                    it.pageRecordsLimit,
                    it.responseJsonKey,
                    it.multiResponseKey,
                    it.multiIndexNames?.toMutableList(),
                    it.attributesToHighlight,
                    it.attributesToRetrieve,
                    it.geoLocationEnabled,
                    it.rerankingEnabled,
                    it.personalizationEnabled,
                )
            }
        }
    }

    /**
     * Lists only the constructor properties, so the three body properties never appear in the
     * output.
     */
    override fun toString(): String {
        return "AlgoliaRequestData(facetFilters=$facetFilters, filterIndex=$filterIndex, pageRecordsLimit=$pageRecordsLimit, responseJsonKey=$responseJsonKey, multiResponseKey=$multiResponseKey, multiIndexNames=$multiIndexNames, attributesToHighlight=$attributesToHighlight, attributesToRetrieve=$attributesToRetrieve, geoLocationEnabled=$geoLocationEnabled, isRerankingEnabled=$isRerankingEnabled, isPersonalizationEnabled=$isPersonalizationEnabled)"
    }
}
