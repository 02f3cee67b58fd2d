/*
 * Gson shapes for the Algolia data a control carries: a query request with facet filters, index
 * names, paging and feature flags, and an insights event to report. Every field is nullable with a
 * null default. A key missing from the JSON leaves its field null, so callers must supply their
 * own fallback.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.algolia

import com.google.gson.annotations.SerializedName

/** The Algolia query a control asks for (AlgoliaRequestData.fromDto reads it). */
data class RequestDto(
    @SerializedName("facet_filters") val facetFilters: List<FacetDto>? = null,
    @SerializedName("filter_index") val filterIndex: String? = null,
    @SerializedName("page_records_limit") val pageRecordsLimit: Int? = null,
    @SerializedName("response_json_key") val responseJsonKey: String? = null,
    @SerializedName("multi_response_key") val multiResponseKey: List<String>? = null,
    @SerializedName("multi_index_names") val multiIndexNames: List<String>? = null,
    @SerializedName("attributes_to_highlight") val attributesToHighlight: List<String>? = null,
    @SerializedName("attributes_to_retrieve") val attributesToRetrieve: List<String>? = null,
    @SerializedName("geo_location_enabled") val geoLocationEnabled: Boolean? = null,
    @SerializedName("reranking_enabled") val rerankingEnabled: Boolean? = null,
    @SerializedName("personalization_enabled") val personalizationEnabled: Boolean? = null
)

/**
 * One facet filter as an attribute name and a value. Both are nullable, so a filter may arrive
 * half filled.
 */
data class FacetDto(
    val attribute: String? = null,
    val value: String? = null
)

/** The Algolia insights event a control reports when tapped. */
data class InsightsRequestDto(
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("event_type") val eventType: String? = null,
    @SerializedName("index_name") val indexName: String? = null,
    @SerializedName("object_ids") val objectIds: List<String>? = null,
    @SerializedName("query_id") val queryId: String? = null,
    val positions: List<Int>? = null
)
