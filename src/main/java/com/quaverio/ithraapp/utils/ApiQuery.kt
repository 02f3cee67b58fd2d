package com.quaverio.ithraapp.utils

/**
 * The request suffix of the legacy programme list (API.getAllProgrammes, "programme/all_programmes{request}"):
 * the filter query ("?start_date=..&end_date=..", "?dont_miss=true", ...) followed by the page, the
 * sort key, the upcoming flag, the season and the locale.
 */
fun buildApiQuery(
    filterQuery: String,
    pageNo: String,
    sortBy: String,
    upcoming: Int,
    seasonId: Int,
    locale: String
): String {
    val query = StringBuilder(filterQuery.trim())
    // An empty filter gets a leading '?', so the first key follows it with no '&'. Example: ("",
    // "2", "", 1, 0, "en") gives "?page_no=2&upcoming=1&_locale=en".
    if (query.isEmpty()) query.append('?')
    fun add(key: String, value: String) {
        if (query.length > 1) query.append('&')
        query.append(key).append('=').append(value)
    }
    add("page_no", pageNo)
    if (sortBy.isNotEmpty()) add("sort_by", sortBy)
    add("upcoming", upcoming.toString())
    if (seasonId > 0) add("season_id", seasonId.toString())
    if (locale.isNotEmpty()) add("_locale", locale)
    return query.toString()
}
