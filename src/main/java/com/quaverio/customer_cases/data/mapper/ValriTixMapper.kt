/*
 * Turns case DTOs into CaseSummary models one-to-one, keeping list order. A null status leaves the
 * status label and both colors null. Null details become an empty list, so the summary's detail
 * list is never null, and each detail keeps only its label and value.
 */
package com.quaverio.customer_cases.data.mapper

import com.quaverio.customer_cases.model.CaseSummary.Detail as CaseDetail
import com.quaverio.customer_cases.model.CaseSummary
import com.quaverio.customer_cases.data.remote.dto.CaseDTO

object ValriTixMapper {

    fun fromDTOList(dtoList: List<CaseDTO>): List<CaseSummary> = dtoList.map { fromDTO(it) }

    private fun fromDTO(dto: CaseDTO) = CaseSummary(
        caseId = dto.caseId,
        caseType = dto.caseType,
        requestId = dto.requestId,
        submissionDate = dto.submissionDate,
        statusLabel = dto.status?.label,
        statusTextColor = dto.status?.textColor,
        statusBgColor = dto.status?.bgColor,
        details = dto.details?.map { detail ->
            CaseDetail(
                label = detail.label,
                value = detail.value
            )
        } ?: emptyList()
    )
}
