package app.algolia

import com.google.gson.annotations.SerializedName

/**
 * One search suggestion: a record of the index the search box queries (its suggested query, else
 * its title), the highlighted form of the match when the index gives one, and the id of the
 * search that found it (for insights).
 */
data class SearchSuggestion(
    @SerializedName("objectID") val objectId: String? = null,
    @SerializedName("query") val queryText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("_highlightResult") val highlights: Map<String, Highlight>? = null,
) {
    /** Set from the response that found the suggestion. */
    var queryId: String? = null

    /** The text the suggestion puts in the search box. */
    fun query(): String = queryText ?: title ?: ""

    /** The highlighted match of the suggested text (with <em> around the matched words), if any. */
    val highlightResult: Highlight? get() = highlights?.get("query") ?: highlights?.get("title")

    /**
     * One entry of _highlightResult. Only value is mapped, and Gson skips the entry's other
     * fields. The map is keyed by attribute, so highlightResult tries "query" before "title".
     */
    data class Highlight(@SerializedName("value") val value: String? = null)
}
