/*
 * Wraps the ValriTix API behind the CasesRepository contract. It covers submitting a case form,
 * paging through cases, loading a form or case details, and listing case types. Each method sends
 * appPreference.requestValue() with its request through makeNetworkRequest. It then either
 * reshapes a Success payload into a domain model or hands the Failure back unchanged. The class
 * keeps no state between calls, so the methods can be called in any order.
 */
package com.quaverio.customer_cases.data.repository

import android.content.Context
import android.util.Log
import com.quaverio.customer_cases.data.mapper.ControlModelMapper
import com.quaverio.customer_cases.data.mapper.CustomerCaseTypeMapper
import com.quaverio.customer_cases.data.mapper.ValriTixMapper
import com.quaverio.customer_cases.data.remote.ValriTixApiService
import com.quaverio.customer_cases.data.remote.dto.ControlModelDTO
import com.quaverio.customer_cases.model.SubmitFormModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.quaverio.utils.forms.model.ControlModel
import com.common.model.CaseType
import com.common.model.MainCaseTypeEnum
import com.raltanix.remote.ApiResult
import com.raltanix.remote.makeNetworkRequest
import com.quaverio.customer_cases.model.CaseTypeSection
import com.quaverio.customer_cases.model.CaseDetail
import com.quaverio.customer_cases.model.CaseForm
import com.quaverio.customer_cases.model.CasePage
import com.quaverio.customer_cases.model.CaseSummary
import app.preferences.AppPreference
import javax.inject.Inject

/**
 * Dependencies come through Inject; appPreference is read afresh on every call, so each request
 * carries its current requestValue.
 */
class CasesRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val appPreference: AppPreference,
    private val apiService: ValriTixApiService
) : CasesRepository {


    override suspend fun submitForm(
        type: CaseType,
        list: List<ControlModelResult>,
        changeDetail: Boolean
    ):
            ApiResult<SubmitFormModel> {
        Log.e("setupTabeLayout", "in submit form: $changeDetail")

        // When changeDetail is true, submit gets an extra trailing argument of 1; otherwise the
        // shorter form of the call is used, with the same type key, controls and request value.
        val result = when (changeDetail) {
            true -> makeNetworkRequest {
                apiService.submit(
                    type.typeKey(), list, appPreference.requestValue(), 1)
            }
            else -> makeNetworkRequest { apiService.submit(type.typeKey(), list, appPreference.requestValue()) }

        }
        return when (result) {
            is ApiResult.Success -> {
                val data = result.data
                // Null fields in the response are replaced so that SubmitFormModel always gets
                // values: a null id or reference number becomes an empty string and a null success
                // becomes false. isSubmited reads the nested data object's success rather than the
                // top-level one. successMessage prefers the nested message and falls back to the
                // top-level message.
                ApiResult.Success(
                    SubmitFormModel(
                        id = data.getID() ?: "",
                        success = data.getSuccess() ?: false,
                        referenceNo = data.getReferenceNo() ?: "",
                        title = data.getSuccessObj()?.getTitle().orEmpty(),
                        subTitle = data.getSuccessObj()?.getSubTitle().orEmpty(),
                        description = data.getSuccessObj()?.getDescription().orEmpty(),
                        isSubmited = data.getData()?.getSuccess() ?: false,
                        successMessage = data.getData()?.getMessage() ?: data.getMessage()
                    )
                )
            }

            is ApiResult.Failure -> result
        }
    }

    override suspend fun getCases(type: MainCaseTypeEnum, page: Int): ApiResult<CasePage<CaseSummary>> {
        val networkRequest = makeNetworkRequest { apiService.getCases(type.typeKey(), page,appPreference.requestValue()) }
        return when (networkRequest) {
            is ApiResult.Success -> {
                // Only the items are run through ValriTixMapper; the page number in the result is
                // the one requested, not one reported by the server.
                val cases =
                    ValriTixMapper.fromDTOList(networkRequest.data.getCasedData().getItems())
                // total is the server's count for the whole list, not the size of this page, so
                // callers can use it to decide whether more pages remain.
                val total = networkRequest.data.getCasedData().getCount()
                ApiResult.Success(
                    CasePage(
                        totalCount = total,
                        page = page,
                        items = cases,
                    )
                )
            }

            is ApiResult.Failure -> networkRequest
        }
    }

    override suspend fun getForm(
        type: CaseType,
        bookingReference: String?,
        changeDetail: Boolean,
        step: Int?,
        list: List<ControlModelResult>
    ): ApiResult<CaseForm> {
        val result = when (changeDetail) {
            // The change-detail path passes changeDetail (always true here) and drops
            // bookingReference. The other path sends bookingReference, which may be null, together
            // with step.
            true -> makeNetworkRequest { apiService.getFormChangeDetail(type.typeKey(), changeDetail, appPreference.requestValue(), step,list) }
            else -> makeNetworkRequest { apiService.getForm(type.typeKey(), step,bookingReference,appPreference.requestValue(),list) }
        }
        return when (result) {
            is ApiResult.Success -> {

                val data = result.data
                // group the controls by page, in the order the pages first appear
                val controls_map = mutableMapOf<Int, MutableList<ControlModelDTO>>()
                // getOrPut creates a page's list the first time that page number is seen. A null
                // controls list yields a form with no pages.
                data.getControls()?.forEach { controlModel ->
                    controls_map.getOrPut(controlModel.getPage()) { mutableListOf() }
                        .add(controlModel)
                }

                val caseForm = CaseForm(
                    title = data.getFormTitle(),
                    successTitle = data.getSuccess().getTitle(),
                    successSubTitle = data.getSuccess().getSubTitle(),
                    successDescription = data.getSuccess().getDescription(),
                    pages = mutableListOf<CasePage<ControlModel>>().apply {
                        // The page field is the position of the group, not the controls' own page
                        // number. For example, controls on pages 3, 1, 3 give two pages: index 0
                        // holds the two page-3 controls and index 1 holds the page-1 control.
                        // Within a page, controls are sorted by getOrder; sortedBy is stable, so
                        // equal orders keep the server's order.
                        controls_map.values.forEachIndexed { index, controlModels ->
                            add(
                                CasePage(
                                    totalCount = controlModels.size,
                                    page = index,
                                    items = ControlModelMapper.fromDTOList(controlModels.sortedBy { it.getOrder() })
                                )
                            )
                        }
                    },
                    step = data.getCurrent_step(),
                    totalStep = data.getTotalSteps()
                )
                ApiResult.Success(caseForm)
            }

            is ApiResult.Failure -> result
        }
    }


    override suspend fun getCaseDetails(caseId: String?): ApiResult<List<CaseDetail>> {

        // caseId is forwarded as is, even when null.
        val result = makeNetworkRequest { apiService.getCaseDetails(caseId,appPreference.requestValue()) }

        return when (result) {
            is ApiResult.Success -> {
                val details = mutableListOf<CaseDetail>()
                // Each description entry becomes one CaseDetail, with its label as the title and
                // its value as the details. The response order is kept.
                result.data.getDescription().forEach {
                    details.add(CaseDetail(title = it.getLabel(), details = it.getValue()))
                }
                ApiResult.Success(details)
            }

            is ApiResult.Failure -> result
        }
    }

    override suspend fun getCaseTypes(): ApiResult<List<CaseTypeSection>> {
        val networkRequest = makeNetworkRequest { apiService.getCaseTypes(appPreference.requestValue()) }
        return when (networkRequest) {
            is ApiResult.Success -> {
                // The list is mapped in a single pass by CustomerCaseTypeMapper; any grouping into
                // sections is done by that mapper.
                val types =
                    CustomerCaseTypeMapper.fromDTOList(networkRequest.data.getList())
                ApiResult.Success(types)
            }

            is ApiResult.Failure -> networkRequest
        }
    }


}
