/*
 * Gson model of one submitted case as the case lists return it. Every field may be null, and the
 * nested types carry the status badge and the label/value lines.
 */
package com.quaverio.customer_cases.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One submitted case in the CASES lists (get-list/{type}, get-list/request). */
data class CaseDTO(
    @SerializedName("case_id") val caseId: String?,
    @SerializedName("case_type") val caseType: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("submission_date") val submissionDate: String?,
    @SerializedName("status") val status: StatusDTO?,
    @SerializedName("details") val details: List<DetailDTO>?
) : BaseDTO() {
    /**
     * The status badge: its label and its text and background colours, kept as the strings sent.
     */
    data class StatusDTO(
        @SerializedName("label") val label: String?,
        @SerializedName("text_color") val textColor: String?,
        @SerializedName("bg_color") val bgColor: String?
    )

    /**
     * One label/value pair of the case.
     */
    data class DetailDTO(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?
    )
}
