/*
 * Declares the suspend calls the customer-cases screens rely on. Each returns an ApiResult that is
 * either Success carrying data or Failure carrying an error, and callers such as CasesViewModel
 * map it to a Resource2 state. An extension on AppPreference gives the language value those calls
 * send.
 */
package com.quaverio.customer_cases.data.repository

import app.preferences.AppPreference
import com.common.model.CaseType
import com.common.model.MainCaseTypeEnum
import com.quaverio.customer_cases.model.CaseDetail
import com.quaverio.customer_cases.model.CaseForm
import com.quaverio.customer_cases.model.CasePage
import com.quaverio.customer_cases.model.CaseSummary
import com.quaverio.customer_cases.model.CaseTypeSection
import com.quaverio.customer_cases.model.SubmitFormModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.raltanix.remote.ApiResult

/** The customer-cases data: case types, forms, submission and the submitted cases. */
interface CasesRepository {
    suspend fun submitForm(type: CaseType, list: List<ControlModelResult>, changeDetail: Boolean): ApiResult<SubmitFormModel>

    /**
     * page is the page number to fetch. CasesViewModel asks for its last page plus one, which
     * starts the sequence at 1.
     */
    suspend fun getCases(type: MainCaseTypeEnum, page: Int): ApiResult<CasePage<CaseSummary>>

    suspend fun getForm(
        type: CaseType,
        bookingReference: String?,
        changeDetail: Boolean,
        step: Int?,
        list: List<ControlModelResult>
    ): ApiResult<CaseForm>

    /**
     * caseId is nullable and is passed on unchecked.
     */
    suspend fun getCaseDetails(caseId: String?): ApiResult<List<CaseDetail>>

    suspend fun getCaseTypes(): ApiResult<List<CaseTypeSection>>
}

/** The "_locale" value the CASES calls send: the app language. */
internal fun AppPreference.requestValue(): String = getLanguage()
