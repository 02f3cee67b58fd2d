package com.quaverio.customer_cases.model

import com.common.model.CaseType
import com.quaverio.utils.forms.model.ControlModel

/** A section of case types offered on the select-case screen. */
data class CaseTypeSection(val id: String, val sectionKey: String, val sectionTitle: String, val items: List<CaseType>)

/** One page of [items]; [totalCount] is the server's count. */
data class CasePage<T>(val totalCount: Int, val page: Int, val items: List<T>)

/** A case form step: its pages of controls and the texts of the success screen. */
data class CaseForm(
    val title: String,
    val successTitle: String,
    val successSubTitle: String,
    val successDescription: String,
    val pages: List<CasePage<ControlModel>>,
    val step: Int,
    val totalStep: Int
)

/** One label/value line of a case's details. */
data class CaseDetail(val title: String, val details: String)

/** A submitted case in the lists. */
data class CaseSummary(
    val caseId: String?,
    val caseType: String?,
    val requestId: String?,
    val submissionDate: String?,
    val statusLabel: String?,
    val statusTextColor: String?,
    val statusBgColor: String?,
    val details: List<Detail>
) {
    data class Detail(val label: String?, val value: String?)

    /** The case list's expanded row: its details (case-details/{caseId}) and whether they load. */
    var loading: Boolean = false
    /**
     * loading and cases are declared outside the constructor, so equals, hashCode and copy ignore
     * them, and a copy starts with the defaults.
     */
    var cases: List<CaseDetail> = emptyList()
}

/** The outcome of a submitted case. */
data class SubmitFormModel(
    val id: String,
    val success: Boolean,
    val referenceNo: String,
    val title: String,
    val subTitle: String,
    val description: String,
    val isSubmited: Boolean,
    val successMessage: String?
)
