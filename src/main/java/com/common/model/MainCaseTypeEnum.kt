package com.common.model

/**
 * The lists of submitted customer cases (the tabs of the case list); [typeKey] names the list to
 * the cases API (case-sections/get-list/{type}).
 */
enum class MainCaseTypeEnum(private val key: String) {
    /**
     * These strings go to the API as they are; changing one changes the list requested.
     */
    Request("request"),
    Complaint("complaint"),
    Suggestion("suggestion");

    fun typeKey(): String = key
}
