/*
 * Pages through the submitted cases of the selected type, and fetches one case's details on
 * demand. loadCases keeps page and cases in step with each successful answer and reports each
 * request's progress through state. typeCount carries the total the server reports for the type.
 * Set type first, then call loadCases(true), so the list restarts for the new type.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.model.MainCaseTypeEnum
import com.quaverio.customer_cases.data.repository.CasesRepository
import com.quaverio.customer_cases.model.CaseDetail
import com.quaverio.customer_cases.model.CasePage
import com.quaverio.customer_cases.model.CaseSummary
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The submitted cases of one type (CASES get-list/{type}, by page) and a case's details (case-details/{caseId}). */
@HiltViewModel
class CasesViewModel @Inject constructor(
    private val repository: CasesRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Read when each request starts; changing it alone triggers no reload.
     */
    var type: MainCaseTypeEnum = MainCaseTypeEnum.Request

    /**
     * The last page the server returned. It is 0 before any answer, so the first request asks for
     * page 1.
     */
    var page = 0
        private set

    /**
     * Grows by one page of items per success and is cleared only on a refilter.
     */
    val cases = mutableListOf<CaseSummary>()

    private var loadJob: Job? = null

    private val _state = MutableStateFlow<Resource2<CasePage<CaseSummary>>>(Resource2.Idle)
    val state: StateFlow<Resource2<CasePage<CaseSummary>>> = _state

    /**
     * Starts as the default type with a count of 0 until a page answers.
     */
    private val _typeCount = MutableStateFlow(type to 0)

    /** The type listed and how many cases it holds, once a page has answered. */
    val typeCount: StateFlow<Pair<MainCaseTypeEnum, Int>> = _typeCount

    /** The next page, or the first again when [refilter] (the list is then replaced). */
    fun loadCases(refilter: Boolean) {
        if (refilter) {
            // Cancelling the running request keeps a page for the old filter from being appended
            // after the reset.
            loadJob?.cancel()
            page = 0
            cases.clear()
        }
        loadJob = viewModelScope.launch {
            _state.value = Resource2.Loading
            // page + 1 is read when the coroutine runs. For example, once page 2 has arrived, the
            // next call asks for page 3, and the page number in the answer then replaces page.
            _state.value = when (val result = repository.getCases(type, page + 1)) {
                is ApiResult.Success -> {
                    page = result.data.page
                    cases += result.data.items
                    _typeCount.value = type to result.data.totalCount
                    Resource2.Success(result.data)
                }
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }

    /**
     * A cold flow: each collector makes its own request and receives Idle, then Success or Error.
     */
    fun caseDetails(caseId: String?): Flow<Resource2<List<CaseDetail>>> = flow {
        emit(Resource2.Idle)
        emit(
            when (val result = repository.getCaseDetails(caseId)) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        )
    }
}
