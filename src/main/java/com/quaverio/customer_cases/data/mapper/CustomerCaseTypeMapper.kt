/*
 * Maps case-type response items into CaseTypeSection models, one section per item in input order.
 * Each item's options become CaseType entries that keep only key and title. The section id, key
 * and title are copied unchanged.
 */
package com.quaverio.customer_cases.data.mapper

import com.quaverio.customer_cases.model.CaseTypeSection
import com.quaverio.customer_cases.data.remote.response.CaseTypeItemDTO
import com.common.model.CaseType

object CustomerCaseTypeMapper {

    fun fromDTOList(dtoList: List<CaseTypeItemDTO>): List<CaseTypeSection> =
        dtoList.map { fromDTO(it) }

    private fun fromDTO(dto: CaseTypeItemDTO) = CaseTypeSection(
        id = dto.id,
        sectionKey = dto.caseSectionKey,
        sectionTitle = dto.caseSectionTitle,
        items = dto.options.map {
            CaseType(
                key = it.key,
                title = it.title
            )
        }
    )
}
