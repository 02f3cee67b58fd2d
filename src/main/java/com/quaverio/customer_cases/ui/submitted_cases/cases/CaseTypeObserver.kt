/*
 * Forwards each emitted case-type and number pair to the fragment's type filter, which selects it.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import com.common.model.MainCaseTypeEnum
import kotlinx.coroutines.flow.FlowCollector

class CaseTypeObserver(
    private val fragment: CasesFragment
): FlowCollector<Pair<MainCaseTypeEnum,Int>> {
    override suspend fun emit(value: Pair<MainCaseTypeEnum, Int>) {
        fragment.typeFilter.select(value)
    }
}
