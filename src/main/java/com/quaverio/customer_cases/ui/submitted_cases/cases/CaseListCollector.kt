/*
 * Applies each emitted state of a case-detail list load to one CaseSummary, then refreshes the
 * fragment's whole adapter so that summary's row redraws with its current loading flag and cases.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import com.raltanix.util.Resource2
import com.quaverio.customer_cases.model.CaseDetail
import com.quaverio.customer_cases.model.CaseSummary
import kotlinx.coroutines.flow.FlowCollector

class CaseListCollector(
    private val caseSummary: CaseSummary,
    private val fragment: CasesFragment
): FlowCollector<Resource2<List<CaseDetail>>> {
    /**
     * Loading changes nothing, Idle sets loading to true, and Error and Success clear it. Only
     * Success replaces cases, using the emitted list.
     */
    override suspend fun emit(value: Resource2<List<CaseDetail>>) {
        when (value) {
            Resource2.Loading -> {
            }

            Resource2.Idle -> {
                caseSummary.loading = true
                fragment.adapter.notifyDataSetChanged()
            }

            is Resource2.Error -> {
                caseSummary.loading = false
                fragment.adapter.notifyDataSetChanged()

            }

            is Resource2.Success -> {
                caseSummary.loading = false
                caseSummary.cases = value.data
                fragment.adapter.notifyDataSetChanged()

            }

        }
    }
}
